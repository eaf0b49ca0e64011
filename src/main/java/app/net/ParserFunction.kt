@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.net

import android.util.Log
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.DpOffset
import io.ktor.client.plugins.api.ClientPluginBuilder
import java.util.Locale

/**
 * Function whose behaviour is chosen by [kind]: plugin hook setup, restoring saved
 * annotated strings and locales, and converting a [DpOffset] to an animation vector.
 */
class ParserFunction(val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as ClientPluginBuilder<*>
            scope.on(PluginHook, PluginHookHandler(scope, null, 1))
            Unit
        }

        1 -> {
            val list = p1 as List<Any?>
            val savedAnnotations = list[1]
            // A saved false or null means no annotations were stored, so restoring is skipped and
            // the string has none.
            val annotations = if (savedAnnotations == false || savedAnnotations == null) null
            else AnnotationRangeListSaver.restore(savedAnnotations)
            // The text entry must be present; a null here throws.
            val text = (list[0] as String?)!!
            AnnotatedString(annotations, text)
        }

        2 -> {
            val languageTag = p1 as String

            val locale = Locale.forLanguageTag(languageTag)
            // forLanguageTag does not fail on a malformed tag but yields the undetermined locale,
            // tagged "und", so that case is only logged.
            if (locale.toLanguageTag() == "und") {
                Log.e(
                    "Locale",
                    "The language tag $languageTag is not well-formed. Locale is resolved to Undetermined." +
                            " Note that underscore '_' is not a valid subtag" +
                            " delimiter and must be replaced with '-'."
                )
            }
            androidx.compose.ui.text.intl.Locale(locale)
        }

        else -> {
            // The offset packs x into the high and y into the low 32 bits as float bits.
            val offset = p1 as DpOffset
            // For example, packed 0x3F800000_40000000 gives x = 1.0 and y = 2.0.
            AnimationVector2D(
                Float.fromBits((offset.packedValue shr 32).toInt()),
                Float.fromBits((offset.packedValue and 0xffffffffL).toInt())
            )
        }
    }
}
