/** Firebase measurement's flag-set supplier under its short name: e.d.d = the h9_2 flag set. */
package com.google.android.gms.internal.measurement

class g9_2 private constructor(@JvmField val d: q9_2.Holder) {
    companion object {
        @JvmField
        val e = g9_2(q9_2.Holder(h9_2()))
    }
}
