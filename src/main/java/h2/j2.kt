/** NodeMeasuringIntrinsics.DefaultIntrinsicMeasurable (internal in the library): the same class as f2.x0_2. */
package h2

typealias j2 = f2.x0_2
