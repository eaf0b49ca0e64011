/** BringIntoViewResponderNode.bringIntoView's localRect (its private local function, called by reflection): the child's requested bounds in the node's coordinates, null once either side is detached or the provider gives none. */
package app.ui.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class LocalBoundsProvider(
    @JvmField val node: androidx.compose.ui.Modifier.Node,
    @JvmField val childCoordinates: LayoutCoordinates,
    @JvmField val boundsProvider: () -> Rect?,
) : () -> Rect? {
    override fun invoke(): Rect? = localRect.invoke(null, node, childCoordinates, boundsProvider) as Rect?

    private companion object {
        val localRect by lazy {
            Class.forName("androidx.compose.foundation.relocation.BringIntoViewResponderNode").getDeclaredMethod(
                "bringIntoView\$localRect", Class.forName("androidx.compose.foundation.relocation.BringIntoViewResponderNode"),
                LayoutCoordinates::class.java, Function0::class.java,
            ).apply { isAccessible = true }
        }
    }
}
