/** Compose foundation's private DefaultTextContextMenuDropdown(session, data), which its restart lambda calls, reached by reflection. */
package app.ui.overlay

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.runtime.Composer
import java.lang.reflect.Method

object MenuLayout {
    private val dropdown: Method by lazy {
        Class.forName("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt")
            .getDeclaredMethod(
                "DefaultTextContextMenuDropdown",
                TextContextMenuSession::class.java,
                TextContextMenuData::class.java,
                Composer::class.java,
                Int::class.javaPrimitiveType,
            )
            .apply { isAccessible = true }
    }

    /** Draws the default dropdown for [data] in [session] on [composer]. */
    @JvmStatic
    fun render(session: TextContextMenuSession, data: TextContextMenuData, composer: Composer, changed: Int) {
        dropdown.invoke(null, session, data, composer, changed)
    }
}
