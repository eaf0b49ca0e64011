/** AccessibilityEventCompat's API 34 helper under the merged holder name its caller uses. */
package a4

import android.view.accessibility.AccessibilityEvent

object b_2 {
    /** Marks the event's data as sensitive (AccessibilityEvent.setAccessibilityDataSensitive, API 34+). */
    @JvmStatic
    fun i(event: AccessibilityEvent, value: Boolean) {
        event.setAccessibilityDataSensitive(value)
    }
}
