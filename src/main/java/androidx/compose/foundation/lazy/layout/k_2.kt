/** A range of item indices a beyond-bounds layout keeps composed (start a, end b), the app's copy of LazyLayoutBeyondBoundsInfo.Interval. */
package androidx.compose.foundation.lazy.layout

class k_2(@JvmField val a: Int, @JvmField val b: Int)
