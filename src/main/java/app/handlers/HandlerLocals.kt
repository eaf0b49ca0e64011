/** Compose foundation's text context menu provider and its composition local (the dropdown menu's) under the names LambdaAdapter uses. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.handlers

import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuDropdownProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.runtime.ProvidableCompositionLocal

typealias TapHandler = TextContextMenuProvider

object HandlerLocals {
    /** LocalTextContextMenuDropdownProvider: who shows a text context menu as a dropdown, null where none is provided. */
    @JvmStatic
    val localHandler: ProvidableCompositionLocal<TextContextMenuProvider?> get() = LocalTextContextMenuDropdownProvider
}
