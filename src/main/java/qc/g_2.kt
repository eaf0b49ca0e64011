/** Ktor's PartData.BinaryItem (a binary form part read from a Source) under the short name its callers use. */
package qc

typealias g_2 = io.ktor.http.content.PartData.BinaryItem
