/** Compose's semantics property keys under the names their callers use, with the receiver.set(key, value) they call as setValue. */
package semantics

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsKeys {
    /** SemanticsProperties.ProgressBarRangeInfo. */
    @JvmStatic
    val progressRange: SemanticsPropertyKey<ProgressBarRangeInfo>
        get() = SemanticsProperties.ProgressBarRangeInfo
}

/** receiver[key] = value. */
fun <T> SemanticsPropertyKey<T>.setValue(receiver: SemanticsPropertyReceiver, value: T) {
    receiver[this] = value
}
