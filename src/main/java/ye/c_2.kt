/** Composable lambda singletons of the app's overlays under the short holder name their hand-compiled callers read: e is the image overlay's close-button icon, c the offline banner's row (IconContentLambda kind 3). */
package ye

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import lt.kp.patrol.production.R

object c_2 {
    private val close: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_close), contentDescription = null) }

    /** The close icon, as a (composer, changed) content lambda. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val e: (Composer, Int) -> Any? = close as (Composer, Int) -> Any?

    /** The offline banner's content: the no-connection icon and message row. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val c: (Composer, Int) -> Any? = app.ui.components.IconContentLambda(3) as (Composer, Int) -> Any?
}
