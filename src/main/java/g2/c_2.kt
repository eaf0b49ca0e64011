/** Compose ui's ModifierLocalConsumer under the short name its implementers use: h = onModifierLocalsUpdated(scope). */
package g2

import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalReadScope

interface c_2 : ModifierLocalConsumer {
    fun h(scope: ModifierLocalReadScope)

    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) = h(scope)
}
