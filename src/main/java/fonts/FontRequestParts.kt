/** androidx.core's downloadable-font result pieces under the names their callers use: FontRequestWorker's (package-private) TypefaceResult, its result code and typeface read by reflection; the Executor a CallbackWrapper delivers on; the failure task that hands a FontRequestCallback its reason. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package fonts

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat
import java.util.concurrent.Executor

typealias FontResult = androidx.core.provider.FontRequestWorker.TypefaceResult
typealias RequestExecutor = Executor

private val resultClass by lazy { Class.forName("androidx.core.provider.FontRequestWorker\$TypefaceResult") }
private val resultField by lazy { resultClass.getDeclaredField("mResult").apply { isAccessible = true } }
private val typefaceField by lazy { resultClass.getDeclaredField("mTypeface").apply { isAccessible = true } }

/** mResult: 0 when the typeface was retrieved, else the failure reason. */
val androidx.core.provider.FontRequestWorker.TypefaceResult.resultCode: Int
    get() = resultField.getInt(this)

/** mTypeface. */
val androidx.core.provider.FontRequestWorker.TypefaceResult.typeface: Typeface?
    get() = typefaceField.get(this) as Typeface?

/** Tells [callback] the font request failed for [reason]. */
class FontFailureTask(private val callback: FontsContractCompat.FontRequestCallback?, private val reason: Int) : Runnable {
    override fun run() {
        callback!!.onTypefaceRequestFailed(reason)
    }
}
