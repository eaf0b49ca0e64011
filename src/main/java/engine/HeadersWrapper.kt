/** OkHttp headers seen as Ktor headers. */
package engine

import io.ktor.http.Headers

class HeadersWrapper(val headers: okhttp3.Headers) : Headers {
    /**
     * OkHttp matches header names case-insensitively, so lookups here ignore case as well.
     */
    override val caseInsensitiveName: Boolean get() = true

    /**
     * An absent header gives null rather than an empty list.
     */
    override fun getAll(name: String): List<String>? = headers.values(name).ifEmpty { null }

    override fun names(): Set<String> = headers.names()

    override fun entries(): Set<Map.Entry<String, List<String>>> = headers.toMultimap().entries

    override fun isEmpty(): Boolean = headers.size == 0
}
