/** LinkAnnotation.Clickable under the short name its callers use; a is its tag, b its listener, l_2(tag, listener) builds one. */
package s2

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

typealias l_2 = LinkAnnotation.Clickable

/** LinkAnnotation.Clickable(tag, styles = null, linkInteractionListener = listener) */
fun l_2(tag: String, listener: LinkInteractionListener?): LinkAnnotation.Clickable = LinkAnnotation.Clickable(tag, null, listener)

/** LinkAnnotation.Clickable.tag */
val LinkAnnotation.Clickable.a: String get() = tag

/** LinkAnnotation.Clickable.linkInteractionListener */
val LinkAnnotation.Clickable.b: LinkInteractionListener? get() = linkInteractionListener
