/** Ktor's FormPart under the short name its callers use. */
package jc

typealias c_2 = io.ktor.client.request.forms.FormPart<*>
