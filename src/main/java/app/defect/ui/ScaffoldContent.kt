/*
 * Lays out the defect screen's main content. It places the top bar, then a full-size box, then the
 * bottom bar. The box holds a header with locate and dismiss buttons, an optional segment progress
 * bar, and route controls at the bottom. The class keeps the slots, mapState and callbacks, and is
 * called with the scaffold's PaddingValues. mapState supplies the position text, segment, active
 * item and active flag.
 */
package app.defect.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.segment.SegmentProgress
import app.theme.LocalSpacing

internal class ScaffoldContent(
    private val topBar: @Composable () -> Unit,
    private val bottomBar: @Composable (PaddingValues) -> Unit,
    private val mapState: RouteSection,
    private val onNavigate: () -> Unit,
    private val onSelect: (Boolean) -> Unit,
    private val defectState: () -> Unit,
    private val onAction: () -> Unit,
    private val onShow: () -> Unit,
    private val onHide: () -> Unit,
    private val onLocate: () -> Unit,
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The top and bottom bars are emitted in the caller's layout scope, outside the padded
        // Box.
        topBar()
        Box(Modifier.fillMaxSize().imePadding()) {
            // The top column gets only horizontal screen padding; paddingValues is used by the
            // bottom controls and the bottom bar.
            Column(
                Modifier.fillMaxWidth().align(Alignment.TopCenter)
                    .padding(horizontal = LocalSpacing.current.screenPadding),
                verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.screenPadding)
            ) {
                Box(Modifier.fillMaxWidth()) {
                    RouteHeader(Modifier.align(Alignment.TopCenter), mapState.position, mapState.positionInfo)
                    // Map action buttons in the top end corner
                    Column(
                        Modifier.align(Alignment.TopEnd),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        FloatingActionButton(onClick = onLocate, content = ComposableLambdaIcon.locate)
                        FloatingActionButton(onClick = onDismiss, content = ComposableLambdaIcon.dismiss)
                    }
                }
                // Reading segment into a local lets the null check smart-cast it for the calls
                // below.
                val segment = mapState.segment
                // With no segment there is no progress bar, and the column holds only the header
                // row.
                if (segment != null) {
                    SegmentProgress(
                        Modifier.fillMaxWidth(),
                        segment.start.name,
                        segment.start.distance,
                        segment.end.distance,
                        onShow,
                        onHide
                    )
                }
            }
            // The controls get the scaffold padding first, so they stay above the bar area, then
            // an extra screenPadding. The select callback always passes true.
            RouteControls(
                Modifier.align(Alignment.BottomCenter).padding(paddingValues)
                    .padding(LocalSpacing.current.screenPadding),
                mapState.activeItem != null,
                mapState.isActive,
                onNavigate,
                { onSelect(true) },
                defectState,
                onAction
            )
        }
        // The bottom bar receives the same paddingValues that the controls were offset by.
        bottomBar(paddingValues)
    }
}
