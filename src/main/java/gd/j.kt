/** kotlin.Pair under its short name. */
package gd

typealias j<A, B> = kotlin.Pair<A, B>

/** Pair.first */
val <A> kotlin.Pair<A, *>.d: A get() = first

/** Pair.second */
val <B> kotlin.Pair<*, B>.e: B get() = second
