/** An entry of FragmentManager's package-private launched-fragment queue (who launched a request, and its code) under the short name its caller reads: d = who; with views of the queue and of the fragment lookup. */
package androidx.fragment.app

class h1_2(@JvmField val d: String, @JvmField val requestCode: Int) {

    /** FragmentManager.mLaunchedFragments, oldest request first. */
    class Queue(private val manager: FragmentManager) {
        /** Removes and returns the oldest request, or null when none is waiting. */
        fun pollFirst(): h1_2? = manager.mLaunchedFragments.pollFirst()?.let { h1_2(it.mWho, it.mRequestCode) }
    }

    /** FragmentManager's fragment store lookup. */
    class Store(private val manager: FragmentManager) {
        /** findFragmentByWho(who). */
        fun c(who: String): Fragment? = manager.findFragmentByWho(who)
    }
}
