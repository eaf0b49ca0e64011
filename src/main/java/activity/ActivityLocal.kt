/** The composition local holding the current Activity (activity-compose's LocalActivity). */
package activity

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.ProvidableCompositionLocal

object ActivityLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Activity?> = LocalActivity
}
