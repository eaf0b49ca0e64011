/** kotlin.Pair under its short name. */
package gd

typealias j<A, B> = kotlin.Pair<A, B>
