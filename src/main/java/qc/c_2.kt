/** Ktor's OutgoingContent.ByteArrayContent under the short name its callers use; c = bytes(). */
package qc

import io.ktor.http.content.OutgoingContent

typealias c_2 = OutgoingContent.ByteArrayContent

fun OutgoingContent.ByteArrayContent.c(): ByteArray = bytes()
