/** Material3's ListItemColors under the name its callers use, with the enabled leading-icon colour as its packed value. */
package material

import androidx.compose.material3.ListItemColors

typealias ItemColors = ListItemColors

/** The leading icon's colour (enabled), as a packed color value. */
val ListItemColors.color: Long
    get() = leadingIconColor.value.toLong()
