/** Firebase measurement's flag-set supplier under its short name: e.d.d = the r9_2 flag set. */
package com.google.android.gms.internal.measurement

class q9_2 private constructor(@JvmField val d: Holder) {
    /** The memoized value (d). */
    class Holder(@JvmField val d: Any?)

    companion object {
        @JvmField
        val e = q9_2(Holder(r9_2()))
    }
}
