/** A merged header lambda class under a short name; kind 0 is the per-header step of Ktor's mergeHeaders (skips Content-Length and Content-Type, passes date headers one value at a time and joins the others). */
package ac

import io.ktor.http.HttpHeaders

class m_2(private val kind: Int, private val block: Any?) : (String, List<String>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: String, values: List<String>) {
        when (kind) {
            0 -> {
                val sink = block as (String, String) -> Unit
                if (key == HttpHeaders.ContentLength || key == HttpHeaders.ContentType) return
                if (key in dateHeaders) {
                    values.forEach { sink(key, it) }
                } else {
                    sink(key, values.joinToString(if (key == HttpHeaders.Cookie) "; " else ","))
                }
            }
            else -> throw IllegalStateException("m_2 has no kind $kind")
        }
    }

    private companion object {
        /** Ktor's DATE_HEADERS (private in io.ktor.client.engine). */
        @Suppress("UNCHECKED_CAST")
        val dateHeaders: Set<String> = Class.forName("io.ktor.client.engine.UtilsKt").getDeclaredField("DATE_HEADERS")
            .apply { isAccessible = true }.get(null) as Set<String>
    }
}
