/** The bold and normal FontWeights under the names the job classifier text uses. */
package fonts

import androidx.compose.ui.text.font.FontWeight

object WeightValue {
    @JvmField
    val strong: FontWeight = FontWeight.Bold

    @JvmField
    val standard: FontWeight = FontWeight.Normal
}
