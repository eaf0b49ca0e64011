@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
/** Compose's RowColumnParentData (internal in Kotlin) under the short name its callers use: a = weight, b = fill. */
package androidx.compose.foundation.layout

typealias d2_2 = RowColumnParentData

val RowColumnParentData.a: Float
    get() = component1()

val RowColumnParentData.b: Boolean
    get() = component2()
