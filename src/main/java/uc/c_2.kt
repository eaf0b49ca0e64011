@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Ktor's CaseInsensitiveString (a CaseInsensitiveMap key) under the short name its callers use. */
package uc

import io.ktor.util.CaseInsensitiveString

internal typealias c_2 = CaseInsensitiveString

/** content */
internal val CaseInsensitiveString.a: String get() = this.content
