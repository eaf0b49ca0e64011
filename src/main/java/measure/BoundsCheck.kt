/** Compose's BeyondBoundsLayout.BeyondBoundsScope, whose hasMoreContent its implementers give as a(). */
package measure

import androidx.compose.ui.layout.BeyondBoundsLayout

interface BoundsCheck : BeyondBoundsLayout.BeyondBoundsScope {
    fun a(): Boolean

    override val hasMoreContent: Boolean get() = a()
}
