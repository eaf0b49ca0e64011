/** Intrinsic query axis (layout IntrinsicWidthHeight, internal in the library) under this package's short name; the same enum as f2.a1_2. */
package h2

typealias m2_2 = f2.a1_2
