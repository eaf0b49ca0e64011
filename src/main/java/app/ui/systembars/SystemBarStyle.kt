/** The style of one system bar: its scrims and how to tell whether it is dark; and the activity type the stylers take. */
package app.ui.systembars

import android.content.res.Resources

class SystemBarStyle(
    val lightScrim: Int,
    val darkScrim: Int,
    val detector: (Resources) -> Boolean,
)

typealias LocationRepository = androidx.activity.ComponentActivity
