/** Ktor's PartData under the short name its callers use. */
package qc

typealias i_2 = io.ktor.http.content.PartData
