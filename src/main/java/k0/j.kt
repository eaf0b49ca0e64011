@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
/** Compose foundation's AndroidTextContextMenuToolbarProvider (the text toolbar on an ActionMode) under the short name its callers use. */
package k0

import android.view.ActionMode
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider

internal typealias j = AndroidTextContextMenuToolbarProvider

/** The shown action mode (a private field), or null. */
internal val AndroidTextContextMenuToolbarProvider.h: ActionMode?
    get() = AndroidTextContextMenuToolbarProvider::class.java.getDeclaredField("actionMode").let {
        it.isAccessible = true
        it.get(this) as ActionMode?
    }
