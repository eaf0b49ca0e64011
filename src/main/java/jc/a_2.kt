/** Ktor's FormBuilder under the short name its callers use. */
package jc

typealias a_2 = io.ktor.client.request.forms.FormBuilder
