/** A merged compiled label lambda of the text context menu (kind 1: the TextClassification's label, "null" when it has none). */
package androidx.compose.foundation.layout

import android.view.textclassifier.TextClassification
import androidx.compose.runtime.Composer

class v0_2(private val kind: Int, private val value: Any?) : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int): String = when (kind) {
        1 -> (value as TextClassification).label.toString()
        else -> throw IllegalStateException("v0_2 kind $kind is not bridged")
    }
}
