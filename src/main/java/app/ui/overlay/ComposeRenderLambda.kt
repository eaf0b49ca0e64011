/*
 * Render lambda that branches on intent. A nonzero intent casts its arguments to a Modifier and a
 * callback. Zero casts them to MenuState and MenuContent and renders MenuLayout. Both paths pass
 * updateChangedFlags(1) and ignore the incoming i.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.overlay

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.menu.MenuContent
import app.menu.MenuState

class ComposeRenderLambda(
	changed: Int,
	private val intent: Int,
	private val arg0: Any?,
	private val arg1: Any?
): (Composer, Int) -> Unit {

	override fun invoke(cmp: Composer, i: Int) {

	    if (this.intent != 0) {

            val modifier = this.arg0 as Modifier

            val callback = this.arg1 as (Any?) -> Unit

            kotlin.jvm.internal.l_2.a(updateChangedFlags(1), cmp, modifier, callback)

            return
        }

        val parameter = this.arg0 as MenuState

        val parameter3 = this.arg1 as MenuContent

        MenuLayout.render(parameter, parameter3, cmp, updateChangedFlags(1))
	}
}
