/** What ui.drawable.TaskLambda's branch 4 casts to: a text input request's host view, for which it makes a BaseInputConnection (Compose's internal LegacyTextInputMethodRequest plays this; no app class does). */
package input

import android.view.View

interface InputHost {
    val view: View
}
