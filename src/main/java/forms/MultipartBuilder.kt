/** Ktor's FormBuilder (the formData { } receiver) under the name its callers use. */
package forms

import io.ktor.client.request.forms.FormBuilder

typealias MultipartBuilder = FormBuilder

