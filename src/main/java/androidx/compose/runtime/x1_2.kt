/** Compose's ParcelableSnapshotMutableFloatState under the short name its callers use; t/u = floatValue get/set. */
package androidx.compose.runtime

typealias x1_2 = MutableFloatState

fun x1_2(value: Float): x1_2 = mutableFloatStateOf(value)

fun MutableFloatState.t(): Float = floatValue

fun MutableFloatState.u(value: Float) {
    floatValue = value
}
