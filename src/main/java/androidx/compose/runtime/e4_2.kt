/** Compose's StructuralEqualityPolicy under the short name its callers use (a = the policy instance). */
package androidx.compose.runtime

object e4_2 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** SnapshotMutationPolicy.equivalent(a, b) */
@Suppress("UNCHECKED_CAST")
fun SnapshotMutationPolicy<*>.a(a: Any?, b: Any?): Boolean = (this as SnapshotMutationPolicy<Any?>).equivalent(a, b)
