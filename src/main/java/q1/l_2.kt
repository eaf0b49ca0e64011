/** Compose's Path() factory (an AndroidPath) under the short name its callers use: a. */
package q1

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

object l_2 {
    @JvmStatic
    fun a(): AndroidPath = Path() as AndroidPath
}
