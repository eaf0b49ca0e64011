/** Firebase measurement's flag-set supplier under its short name: e.d.d = the qa_2 flag set. */
package com.google.android.gms.internal.measurement

class pa_2 private constructor(@JvmField val d: q9_2.Holder) {
    companion object {
        @JvmField
        val e = pa_2(q9_2.Holder(qa_2()))
    }
}
