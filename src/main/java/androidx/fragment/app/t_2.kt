/** A merged one-field holder under a short name: d is the layout modifier node whose intrinsic sizes its caller measures. */
package androidx.fragment.app

class t_2(@JvmField val d: Any?)
