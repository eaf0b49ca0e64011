/** Ktor's PartData.FormItem (a text form field) under the short name its callers use. */
package qc

typealias h_2 = io.ktor.http.content.PartData.FormItem
