/** The task androidx.core's font CallbackWrapper runs to hand a FontRequestCallback its retrieved typeface, under the short name its caller uses. */
package com.google.android.gms.measurement.internal

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat

class d4(private val callback: FontsContractCompat.FontRequestCallback?, private val typeface: Typeface?) : Runnable {
    override fun run() {
        callback!!.onTypefaceRetrieved(typeface)
    }
}
