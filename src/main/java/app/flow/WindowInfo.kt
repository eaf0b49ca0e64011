/** Compose UI's WindowInfoImpl members under the names their lines read: focused is the window focus as a State. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow

import androidx.compose.runtime.State
import androidx.compose.ui.platform.WindowInfoImpl

/** Whether the window has focus (isWindowFocused, a snapshot state in WindowInfoImpl), read on each access. */
internal val WindowInfoImpl.focused: State<Boolean>
    get() = object : State<Boolean> {
        override val value: Boolean get() = isWindowFocused
    }
