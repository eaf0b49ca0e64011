/** SemanticsPropertyReceiver under the short name its callers use, with its obfuscated members. */
package p2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias k_2 = SemanticsPropertyReceiver

/** SemanticsPropertyReceiver.set */
fun <T> SemanticsPropertyReceiver.f(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

/** SemanticsPropertyKey.setValue (the delegated-property setter) on [receiver]. */
fun <T> SemanticsPropertyKey<T>.a(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)
