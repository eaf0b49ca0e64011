/** The bold FontWeight under the name the job card uses. */
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeightValue {
    @JvmField
    val strong: FontWeight = FontWeight.Bold
}
