/** NodeMeasuringIntrinsics.IntrinsicWidthHeight (internal in the library): the same enum as f2.a1_2. */
package h2

typealias m2_2 = f2.a1_2
