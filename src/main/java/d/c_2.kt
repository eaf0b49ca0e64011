/** The initializer lambda of Compose foundation's rememberScrollState(0) under the short name its hand-compiled caller builds (kind 2: a new ScrollState at 0). */
package d

import androidx.compose.foundation.ScrollState

class c_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> ScrollState(0)
        else -> throw IllegalStateException("c_2 has no kind $kind")
    }
}
