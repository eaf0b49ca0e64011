/** Compose's BeyondBoundsLayout.BeyondBoundsScope with hasMoreContent under the name Java implementers override. */
package uilayout

import androidx.compose.ui.layout.BeyondBoundsLayout

interface BeyondBoundsScope : BeyondBoundsLayout.BeyondBoundsScope {
    /** Whether more content can be laid out in the searched direction. */
    fun isEnabled(): Boolean

    override val hasMoreContent: Boolean get() = isEnabled()
}
