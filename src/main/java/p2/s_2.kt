@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
/** Semantics helpers under the short name their callers use: d = SemanticsConfiguration.getOrNull, e = SemanticsNode.isHidden. */
package p2

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.isHidden

object s_2 {
    /** SemanticsConfiguration.getOrNull(key) */
    @JvmStatic
    fun <T> d(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? = config.getOrNull(key)

    /** SemanticsNode.isHidden */
    @JvmStatic
    fun e(node: SemanticsNode): Boolean = node.isHidden
}
