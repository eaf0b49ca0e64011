/** Ktor's OutgoingContent.WriteChannelContent under the second short name its callers use (the same class as qc.f_2). */
package qc

typealias e_2 = io.ktor.http.content.OutgoingContent.WriteChannelContent
