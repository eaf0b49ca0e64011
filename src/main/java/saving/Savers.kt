/** Compose ui-text's TextUnit saver, as the restore function its callers read, under the names they use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package saving

import androidx.compose.ui.text.Saver
import androidx.compose.ui.unit.TextUnit

/** The restore side of a saver as a plain function value. */
class SaverFunctions(@JvmField val restore: (Any) -> Any?)

object Savers {
    /** Restores a TextUnit from its saved form. */
    @JvmField
    val packedValueSaver = SaverFunctions { saved -> with(TextUnit.Saver) { restore(saved) } }
}
