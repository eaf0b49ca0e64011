/** AndroidX's accessibility node info and action under the names their callers use. */
package accessibility

typealias NodeInfo = androidx.core.view.accessibility.AccessibilityNodeInfoCompat
typealias NodeAction = androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

/** An action for an id, label and command; the platform action object is always made anew. */
fun NodeAction(
    action: Any?,
    id: Int,
    label: CharSequence?,
    command: androidx.core.view.accessibility.AccessibilityViewCommand?,
): NodeAction = NodeAction(id, label, command)
