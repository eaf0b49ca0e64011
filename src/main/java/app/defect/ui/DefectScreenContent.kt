/** The content-stack entry of a DefectWithLocation key: the new-defect form for that classifier. */
package app.defect.ui

import androidx.compose.runtime.Composable
import app.di.AppComponent
import app.ui.screen.DefectWithLocation
import app.ui.screen.EventRecord

internal class DefectScreenContent(
    private val appState: AppComponent,
    private val screen: DefectWithLocation,
) {
    @Composable
    operator fun invoke(p0: EventRecord) {
        RoadInfoScreen(appState, screen)
    }
}
