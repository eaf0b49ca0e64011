/** LinkAnnotation.Url under the short name its callers use; a is its url, b its listener, m_2(url, listener) builds one. */
package s2

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

typealias m_2 = LinkAnnotation.Url

/** LinkAnnotation.Url(url, styles = null, linkInteractionListener = listener) */
fun m_2(url: String, listener: LinkInteractionListener?): LinkAnnotation.Url = LinkAnnotation.Url(url, null, listener)

/** LinkAnnotation.Url.url */
val LinkAnnotation.Url.a: String get() = url

/** LinkAnnotation.Url.linkInteractionListener */
val LinkAnnotation.Url.b: LinkInteractionListener? get() = linkInteractionListener
