/** Ktor's AttributeKey under the short name its callers use. */
package uc

typealias a_2 = io.ktor.util.AttributeKey<*>
