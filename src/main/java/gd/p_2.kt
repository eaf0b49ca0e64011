/** kotlin.Triple under its short name. */
package gd

typealias p_2<A, B, C> = kotlin.Triple<A, B, C>
