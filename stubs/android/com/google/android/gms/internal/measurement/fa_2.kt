/** Firebase measurement's flag-set supplier under its short name: e.d.d = the ga_2 flag set. */
package com.google.android.gms.internal.measurement

class fa_2 private constructor(@JvmField val d: q9_2.Holder) {
    companion object {
        @JvmField
        val e = fa_2(q9_2.Holder(ga_2()))
    }
}
