/** FragmentManager under the short name its callers use, with its package-private launched-fragment queue (E) and fragment store lookup (c). */
package androidx.fragment.app

typealias l1_2 = FragmentManager

/** mLaunchedFragments. */
val FragmentManager.E: h1_2.Queue get() = h1_2.Queue(this)

/** The fragment store (c(who) = findFragmentByWho). */
val FragmentManager.c: h1_2.Store get() = h1_2.Store(this)
