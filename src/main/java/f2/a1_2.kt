/** Intrinsic query axis (layout IntrinsicWidthHeight, internal in the library) under the short name its callers use. */
package f2

enum class a1_2 { Width, Height }
