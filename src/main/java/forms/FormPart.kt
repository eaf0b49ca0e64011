/** The media upload's form part (Ktor FormPart under the key "file", as PatrolApi.uploadMedia appends it) built from the file's bytes and headers. */
package forms

import io.ktor.client.request.forms.FormPart
import io.ktor.http.Headers

/** FormPart("file", bytes, headers) */
fun FormPart(bytes: ByteArray, headers: Headers): FormPart<ByteArray> = FormPart("file", bytes, headers)
