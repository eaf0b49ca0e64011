/** Intrinsic query kind (layout IntrinsicMinMax, internal in the library) under the short name its callers use. */
package f2

enum class z0_2 { Min, Max }
