/** Compose foundation's TextContextMenuData under the short name its callers use; c_2(list) builds it from an untyped component list. */
package i0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData

typealias c_2 = TextContextMenuData

/** TextContextMenuData(components) from a list that holds only TextContextMenuComponents. */
@Suppress("UNCHECKED_CAST")
fun c_2(components: MutableList<Any?>): TextContextMenuData = TextContextMenuData(components as List<TextContextMenuComponent>)
