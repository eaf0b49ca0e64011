/** A merged one-field holder under a short name: d is the layout modifier node whose intrinsic sizes its caller measures. */
package c1

class d_2(@JvmField val d: Any?)
