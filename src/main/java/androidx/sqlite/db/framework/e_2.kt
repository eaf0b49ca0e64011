/** okio's ByteString.encodeUtf8 under the short static name Punycode calls. */
package androidx.sqlite.db.framework

import settings.m_2

object e_2 {
    @JvmStatic
    fun c(text: String): m_2 = m_2(text.toByteArray(Charsets.UTF_8))
}
