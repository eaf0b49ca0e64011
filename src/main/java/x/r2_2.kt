/** A gesture offset accumulator under the short name its callers use: e is the offset collected since it was last delivered. */
package x

class r2_2(@JvmField var e: Float = 0.0f)
