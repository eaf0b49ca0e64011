/** Ktor's String.caseInsensitive() (a CaseInsensitiveString key, a class Ktor keeps internal, so reached reflectively) under the name its callers use. */
package app.http

object CaseInsensitiveKeys {
    @JvmStatic
    fun of(key: String): Any =
        Class.forName("io.ktor.util.TextKt").getMethod("caseInsensitive", String::class.java).invoke(null, key)
}
