@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** kotlinx.coroutines' flow NULL surrogate (the "no value yet" marker of distinctUntilChanged) under the short name its callers read as b. */
package ie

object b_2 {
    @JvmField
    val b: Any = kotlinx.coroutines.flow.internal.NULL
}
