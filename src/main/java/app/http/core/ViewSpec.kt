/*
 * Base for view specs with a width and height that both default to 0. Subclasses must implement
 * render and may override resolveResult, which returns null unless overridden. toString is final
 * and yields an empty string when the lookup returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.http.core

import androidx.compose.runtime.b_2
import androidx.compose.runtime.tooling.k_2
import app.layout.ComposeContext
import app.layout.LayoutInfo
import app.layout.ResultSpec
import kotlin.jvm.internal.a0_2

abstract class ViewSpec(
    val width: Int = 0,
    val height: Int = 0
) {
    open fun resolveResult(parent: ParentNode): ResultSpec? = null

    abstract fun render(parent: ParentNode, composer: b_2, context: ComposeContext, layout: LayoutInfo, slot: k_2)

    final override fun toString(): String = a0_2.a(javaClass).f() ?: ""
}
