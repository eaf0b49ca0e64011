/** Firebase measurement's flag-set supplier under its short name: e.d.d = the da_2 flag set. */
package com.google.android.gms.internal.measurement

class ca_2 private constructor(@JvmField val d: q9_2.Holder) {
    companion object {
        @JvmField
        val e = ca_2(q9_2.Holder(da_2()))
    }
}
