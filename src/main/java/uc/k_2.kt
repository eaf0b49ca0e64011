/** Ktor's StringValues under the short name its callers use; d is forEach. */
package uc

import io.ktor.util.StringValues

typealias k_2 = StringValues

/** forEach(body): [body] gets each name with its values. */
fun StringValues.d(body: (String, List<String>) -> Unit) = forEach(body)
