/** Intrinsic query kind (layout IntrinsicMinMax, internal in the library) under this package's short name; the same enum as f2.z0_2. */
package h2

typealias l2_2 = f2.z0_2
