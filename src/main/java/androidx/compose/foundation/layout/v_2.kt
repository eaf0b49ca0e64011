/** The restart lambda of the layout package's compiled Box(modifier) (y_2.kt's a): runs it again with the caller's changed flags. */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class v_2(@JvmField val modifier: Modifier, @JvmField val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        a(modifier, composer, androidx.compose.runtime.w_2.y(changed or 1))
    }
}
