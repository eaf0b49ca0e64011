/** A merged one-field holder under a short name: d is the layout modifier node whose intrinsic sizes its caller measures. */
package a8

class e_2(@JvmField val d: Any?)
