/** Map padding or margins in pixels (left, top, right, bottom), as the map composable's callers pass them. */
package org.zenrito.compose

data class y0_2(val left: Int, val top: Int, val right: Int, val bottom: Int)
