/** An ActivityResultLauncher for the photo picker that Java callers launch with a PickRequest. */
package activitycompose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import result.PickRequest

class ResultLauncher(@JvmField val launcher: ActivityResultLauncher<PickVisualMediaRequest>) {
    fun launch(request: PickRequest) = launcher.launch(request.build())
}
