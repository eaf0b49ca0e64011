/*
 * Bundles four unrelated ClickCallback bodies selected by SWITCH_CASE, each working only from its
 * argument p1. Case 0 finds the hosting Activity from a composition scope. Case 1 configures a
 * plain-text plugin: it builds a charset list string with optional quality values, picks a request
 * charset, and installs request and response hooks. Case 2 rebuilds a PackedPair from two saved
 * values, and any other value splits a packed Long into two Ints.
 */
package app.functions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.k2
import androidx.compose.runtime.w_2
import app.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import callbacks.ClickCallback
import charsets.PlainTextComparator
import charsets.PlainTextConfig
import charsets.PlainTextHooks
import charsets.RenderRequestHandler
import charsets.TransformResponseHandler
import com.google.android.gms.measurement.internal.n4_2
import geometry.IntPair
import layout.PackedPair
import pluginapi.PluginBuilder
import pluginapi.ResponseBodyHook
import saving.Savers
import units.PackedIntValue
import units.PackedValue
import units.packed
import java.nio.charset.Charset
import kotlin.math.roundToInt

class MultiLambda(val SWITCH_CASE: Int) : ClickCallback {
    override fun invoke(p1: Any?): Any? =
        when (SWITCH_CASE) {
            0 -> {
                // Walks the context chain up to the first Activity
                val scope = p1 as k2
                var context = w_2.s(scope, AndroidCompositionLocals_androidKt.b) as Context?
                var activity: Activity? = null
                // Stops at the first context that is not a ContextWrapper and yields null when no
                // Activity is found along the way.
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    context = context.baseContext
                }
                activity
            }

            1 -> {
                val builder = p1 as PluginBuilder
                val config = builder.pluginConfig as PlainTextConfig
                // Charsets with an explicit quality value
                val withQuality = config.charsetQuality.toList().sortedWith(n4_2(1))
                val fallback = config.responseCharsetFallback
                // Allowed charsets without an explicit quality value
                val withoutQuality = config.charsets
                    .filterNot { config.charsetQuality.containsKey(it) }
                    .sortedWith(PlainTextComparator(0))

                // Charsets without a quality come first, separated by commas, followed by the
                // weighted ones.
                val acceptCharset = StringBuilder()
                for (charset in withoutQuality) {
                    if (acceptCharset.isNotEmpty()) {
                        acceptCharset.append(",")
                    }
                    acceptCharset.append(charset.name())
                }
                for ((charset, quality) in withQuality) {
                    if (acceptCharset.isNotEmpty()) {
                        acceptCharset.append(",")
                    }
                    // A quality outside 0 to 1 makes check throw IllegalStateException, and the
                    // header is never installed.
                    check(quality.toDouble() in 0.0..1.0)
                    // Rounds to two decimals. For example, quality 0.857f gives 85.7, rounds to
                    // 86, and appends "name;q=0.86", while 1f appends "q=1.0".
                    val roundedQuality = (100 * quality).roundToInt() / 100.0
                    acceptCharset.append(charset.name() + ";q=" + roundedQuality)
                }
                // Only when both lists are empty does the header fall back to the single fallback
                // charset name.
                if (acceptCharset.isEmpty()) {
                    acceptCharset.append(fallback.name())
                }
                val headerValue = acceptCharset.toString()
                // Prefers the first unweighted charset, then the first entry in the sorted
                // weighted list, then UTF-8.
                val requestCharset: Charset = withoutQuality.firstOrNull()
                    ?: withQuality.firstOrNull()?.first
                    ?: Charsets.UTF_8

                // The handlers capture the values computed here; the header is built once per
                // plugin install, not once per request.
                builder.on(PlainTextHooks.renderRequest, RenderRequestHandler(headerValue, requestCharset, null))
                builder.on(ResponseBodyHook.instance, TransformResponseHandler(fallback, null))
                Unit
            }

            2 -> {
                // Restores both packed values from their saved form
                @Suppress("UNCHECKED_CAST")
                val values = p1 as List<Any?>
                val restore = Savers.packedValueSaver.restore
                val startValue = values[0]
                // Requires at least two elements. A null slot, or a restore that returns null,
                // fails the !! with NullPointerException.
                val start = (if (startValue != null) restore.invoke(startValue) as PackedValue? else null)!!
                val endValue = values[1]
                val end = (if (endValue != null) restore.invoke(endValue) as PackedValue? else null)!!
                PackedPair(start.packed, end.packed)
            }

            else -> {
                // Unpacks the high and low 32 bits
                val packed = (p1 as PackedIntValue).packed
                // For example, packed 0x0000000500000007 gives IntPair(5, 7). Because toInt keeps
                // the sign bit, a low half of 0xFFFFFFFF becomes -1.
                IntPair((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
            }
        }
}
