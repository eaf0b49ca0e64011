/** androidx.activity's OnBackPressedCallback (the callback a predictive back handler registers) under the name ProgressCollector uses; reportProgress is isEnabled. */
package progress.tracking

import androidx.activity.OnBackPressedCallback

typealias ProgressOptions = OnBackPressedCallback

val OnBackPressedCallback.reportProgress: Boolean
    get() = isEnabled
