/** Material3's outlineCutout draw block (OutlinedTextFieldKt's private outlineCutout lambda, called by reflection: draws the content with the outline cut where the minimized label sits) under the name the text-field container lambda constructs; kind 1 is that block. */
package drawing

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ContainerDrawer(
    @JvmField val labelSize: () -> Any?,
    @JvmField val paddingValues: PaddingValues,
    @JvmField val alignment: Alignment.Horizontal,
    @JvmField val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        check(kind == 1) { "ContainerDrawer kind $kind is not bridged" }
        cutoutBlock.invoke(null, labelSize, paddingValues, alignment, scope)
    }

    private companion object {
        val cutoutBlock by lazy {
            Class.forName("androidx.compose.material3.OutlinedTextFieldKt").getDeclaredMethod(
                "outlineCutout\$lambda\$22", Function0::class.java, PaddingValues::class.java,
                Alignment.Horizontal::class.java, ContentDrawScope::class.java,
            ).apply { isAccessible = true }
        }
    }
}
