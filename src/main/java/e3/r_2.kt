/** Velocity's boxed form under the short name its Java caller constructs (`new r_2(packed)`). */
package e3

class r_2(@JvmField val packedValue: Long)
