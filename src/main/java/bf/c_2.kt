/** Ktor's form-building block (FormBuilder.() -> Unit) under the short name its callers use. */
package bf

typealias c_2 = io.ktor.client.request.forms.FormBuilder.() -> Unit
