/** R8-merged bound function references under their short name; kind 0 is TextContextMenuBuilderScope::addFilter (adds a component filter to the bound builder). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l0

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import kotlin.jvm.internal.FunctionReferenceImpl

class g_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (boundReceiver as TextContextMenuBuilderScope).addFilter(p1 as (TextContextMenuComponent) -> Boolean)
        else -> throw IllegalStateException("l0.g_2 kind $kind is not one the app builds")
    }
}
