/** LinkInteractionListener under the short name its callers use. */
package s2

typealias v0_2 = androidx.compose.ui.text.LinkInteractionListener
