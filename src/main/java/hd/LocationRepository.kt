/** R8-merged holder under the name its measure-block callers use: empty is the empty alignment-line map a layout() reports. */
package hd

import androidx.compose.ui.layout.AlignmentLine

object LocationRepository {
    @JvmField
    val empty: Map<AlignmentLine, Int> = emptyMap()
}
