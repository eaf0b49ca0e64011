/** Compose's ReferentialEqualityPolicy under the short name its callers use (a = the policy instance). */
package androidx.compose.runtime

object i3_2 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
}
