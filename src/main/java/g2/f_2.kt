/** Compose ui's ModifierLocalProvider (of any value) under the short name its implementers use: e = value. */
package g2

import androidx.compose.ui.modifier.ModifierLocalProvider

interface f_2 : ModifierLocalProvider<Any?> {
    fun e(): Any?

    override val value: Any?
        get() = e()
}
