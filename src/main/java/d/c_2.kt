/** Initializer lambdas under the short name their hand-compiled callers build: kind 0 is rememberLauncherForActivityResult's key (a random UUID string), kind 2 Compose foundation's rememberScrollState(0) (a new ScrollState at 0). */
package d

import androidx.compose.foundation.ScrollState

class c_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> java.util.UUID.randomUUID().toString()
        2 -> ScrollState(0)
        else -> throw IllegalStateException("c_2 has no kind $kind")
    }
}
