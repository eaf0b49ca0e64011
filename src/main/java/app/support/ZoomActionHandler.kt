/*
 * Runs one of three no-argument actions picked by the index fixed at construction: go back from
 * task details, zoom the report map in one step, or post a screen event.
 */
package app.support

import app.ui.events.EventsViewModel
import app.ui.events.*
import app.ui.flow.ReportViewModel
import app.ui.screen.ScreenEvent
import org.zenrito.compose.CameraPosition

internal class ZoomActionHandler(
    private val switchIndex: Int,
    private val receiver: Any?,
) : () -> Unit {
    override fun invoke() {
        when (switchIndex) {
            0 -> {
                val vm = receiver as TaskDetailsViewModel

                vm.mapScreenNavigator.navigateBack()
            }
            1 -> {
                val vm = receiver as ReportViewModel
                val cameraPosition = vm.cameraPosition
                cameraPosition.value =
                    CameraPosition(cameraPosition.value).apply {
                        // A missing zoom counts as 8, so the first step gives 9. The result stays
                        // between 6 and 19, so at 19 it does not change.
                        zoom = ((zoom ?: 8.0) + 1.0).coerceIn(6.0, 19.0)
                    }
            }
            else -> {
                val vm = receiver as EventsViewModel
                vm.eventChannel.post(ScreenEvent(0))
            }
        }
    }
}
