/** Compose's Android composition locals (AndroidCompositionLocals_androidKt, which Kotlin cannot name) under their obfuscated field names. */
package app.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object AndroidCompositionLocals {
    /** LocalContext */
    @JvmField
    val b: ProvidableCompositionLocal<android.content.Context> = LocalContext

    /** LocalView */
    @JvmField
    val f: ProvidableCompositionLocal<android.view.View> = LocalView
}
