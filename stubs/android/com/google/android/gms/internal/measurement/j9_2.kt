/** Firebase measurement's flag-set supplier under its short name: e.d.d = the l9_2 flag set. */
package com.google.android.gms.internal.measurement

class j9_2 private constructor(@JvmField val d: q9_2.Holder) {
    companion object {
        @JvmField
        val e = j9_2(q9_2.Holder(l9_2()))
    }
}
