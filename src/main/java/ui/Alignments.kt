/** Compose Alignment constants under the names hand-compiled callers use. */
package ui

import androidx.compose.ui.Alignment as ComposeAlignment

object Alignments {
    @JvmField val TopStart: ComposeAlignment = ComposeAlignment.TopStart
    @JvmField val TOP_START: ComposeAlignment = ComposeAlignment.TopStart
    @JvmField val defaultAlignment: ComposeAlignment = ComposeAlignment.TopStart
    @JvmField val TopCenter: ComposeAlignment = ComposeAlignment.TopCenter
    @JvmField val TopEnd: ComposeAlignment = ComposeAlignment.TopEnd
    @JvmField val CenterStart: ComposeAlignment = ComposeAlignment.CenterStart
    @JvmField val Center: ComposeAlignment = ComposeAlignment.Center
    @JvmField val CenterEnd: ComposeAlignment = ComposeAlignment.CenterEnd
    @JvmField val BottomStart: ComposeAlignment = ComposeAlignment.BottomStart
    @JvmField val BottomCenter: ComposeAlignment = ComposeAlignment.BottomCenter
    @JvmField val BottomEnd: ComposeAlignment = ComposeAlignment.BottomEnd

    /** The login screen's box content is centered; its version label sits at the bottom. */
    @JvmField val boxContent: ComposeAlignment = ComposeAlignment.Center
    @JvmField val versionLabel: ComposeAlignment = ComposeAlignment.BottomCenter

    /** A Row's default vertical alignment. */
    @JvmField val rowAlignment: ComposeAlignment.Vertical = ComposeAlignment.Top
    @JvmField val ROW_ALIGNMENT: ComposeAlignment.Vertical = ComposeAlignment.Top
    @JvmField val columnHorizontal: ComposeAlignment.Vertical = ComposeAlignment.Top
    @JvmField val buttonVertical: ComposeAlignment.Vertical = ComposeAlignment.CenterVertically

    /** A Column's default horizontal alignment. */
    @JvmField val columnAlignment: ComposeAlignment.Horizontal = ComposeAlignment.Start
    @JvmField val COLUMN_ALIGNMENT: ComposeAlignment.Horizontal = ComposeAlignment.Start
    @JvmField val buttonAlignment: ComposeAlignment.Horizontal = ComposeAlignment.CenterHorizontally
}

/** Row/column alignments under the names some callers use. */
object AlignmentValues {
    @JvmField val vertical: ComposeAlignment.Vertical = ComposeAlignment.CenterVertically
    @JvmField val start: ComposeAlignment.Horizontal = ComposeAlignment.Start
}
