/** The character sequence Ktor's number parsing (io.ktor.http.cio.internals.CharsKt) reports in its NumberFormatException, under the name HexCodec uses. */
package pc

typealias c_2 = CharSequence
