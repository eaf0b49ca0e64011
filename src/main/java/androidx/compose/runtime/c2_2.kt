/** Compose's ParcelableSnapshotMutableState under the short name its callers use; c2_2(value, policy) = mutableStateOf. */
package androidx.compose.runtime

typealias c2_2 = MutableState<Any?>

@Suppress("UNCHECKED_CAST")
fun c2_2(value: Any?, policy: SnapshotMutationPolicy<*>): c2_2 =
    mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)
