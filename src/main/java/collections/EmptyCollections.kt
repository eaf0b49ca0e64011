/** The shared empty alignment-line map a layout passes when it reports no alignment lines. */
package collections

import androidx.compose.ui.layout.AlignmentLine

object EmptyCollections {
    @JvmField
    val EMPTY_MAP: Map<AlignmentLine, Int> = emptyMap()
}
