/** Compose's DerivedState under the short name its callers use; k = policy, u() = currentRecord, a record's f = currentValue. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.runtime

typealias h0_2 = DerivedState<*>

val DerivedState<*>.k: SnapshotMutationPolicy<*>? get() = policy

fun DerivedState<*>.u(): DerivedRecord = DerivedRecord(currentRecord)

/** A derived state's record as u() hands it out; f = currentValue. */
class DerivedRecord(private val record: DerivedState.Record<*>) {
    val f: Any? get() = record.currentValue
}
