/** ScrollAxisRange under the short name its callers use. */
package p2

typealias i_2 = androidx.compose.ui.semantics.ScrollAxisRange

/** ScrollAxisRange(value, maxValue) from untyped providers (Java Function0 classes) that return the Float. */
fun i_2(value: () -> Any?, maxValue: () -> Any?, reverseScrolling: Boolean = false): androidx.compose.ui.semantics.ScrollAxisRange =
    androidx.compose.ui.semantics.ScrollAxisRange({ value() as Float }, { maxValue() as Float }, reverseScrolling)
