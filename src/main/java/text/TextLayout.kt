/** Compose's TextLayoutResult under the name its callers cast to; input is its layoutInput. */
package text

import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

typealias TextLayout = TextLayoutResult

val TextLayoutResult.input: TextLayoutInput
    get() = layoutInput
