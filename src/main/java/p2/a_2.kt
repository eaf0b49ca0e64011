/** AccessibilityAction under the short name its callers use. */
package p2

typealias a_2<T> = androidx.compose.ui.semantics.AccessibilityAction<T>
