/** The content-stack entry of a DefectScreen key: the defect's info sheet; dismissing it goes back to the map tab. */
package app.defect.ui

import androidx.compose.runtime.Composable
import app.di.AppComponent
import app.ui.screen.BlankScreenEight
import app.ui.screen.DefectScreen
import app.ui.screen.EventRecord

internal class DefectListContent(
    private val appState: AppComponent,
    private val screen: DefectScreen,
    private val onNavigate: (EventRecord) -> Unit,
) {
    @Composable
    operator fun invoke(p0: EventRecord) {
        DefectListScreen(appState, screen) { onNavigate(BlankScreenEight) }
    }
}
