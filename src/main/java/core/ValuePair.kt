/** kotlin.Pair under the name its callers use (a movable group's two-part key). */
package core

typealias ValuePair<A, B> = Pair<A, B>
