/** Ktor's ContentTypeMatcher with contains under the name its implementers override. */
package http

interface ContentTypeMatcher : io.ktor.http.ContentTypeMatcher {
    fun matchesContentType(contentType: ContentType): Boolean

    override fun contains(contentType: ContentType): Boolean = matchesContentType(contentType)
}
