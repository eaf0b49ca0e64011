/** Ktor's URLBuilder under the short name its callers use, with its fields under their obfuscated names (encoded forms, as URL rendering uses them). */
package nc

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol

typealias f0_2 = URLBuilder

/** host */
val URLBuilder.a_3: String get() = host
/** trailingQuery */
val URLBuilder.b: Boolean get() = trailingQuery
/** port (0 = the protocol's default) */
val URLBuilder.c: Int get() = port
/** encodedUser */
val URLBuilder.e: String? get() = encodedUser
/** encodedPassword */
val URLBuilder.f: String? get() = encodedPassword
/** encodedFragment */
val URLBuilder.g: String get() = encodedFragment
/** encodedPathSegments */
val URLBuilder.h: List<String> get() = encodedPathSegments
/** encodedParameters */
val URLBuilder.i: ParametersBuilder get() = encodedParameters
/** protocol */
fun URLBuilder.j(): URLProtocol = protocol
/** encodedPathSegments = segments */
fun URLBuilder.n(segments: List<String>) {
    encodedPathSegments = segments
}

/** URLProtocol.name */
val URLProtocol.d: String get() = name
/** URLProtocol.defaultPort */
val URLProtocol.e: Int get() = defaultPort

/** The parameters' entries (name to values). */
fun ParametersBuilder.a(): Set<Map.Entry<String, List<String>>> = entries()
