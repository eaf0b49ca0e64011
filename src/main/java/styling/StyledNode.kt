/** The node, composition local and style values TaggedThunk kind 7 reads and sets (no file or library pins the types down). */
package styling

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** A style of four parts, as a composition local provides it. */
interface StyleSpec {
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
}

/** The four parts of a StyleSpec as a node keeps them once read. */
data class ResolvedStyle(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?)

/** The composition local that provides the StyleSpec; none is provided by default. */
object StyleLocals {
    @JvmField
    val current: ProvidableCompositionLocal<StyleSpec?> = compositionLocalOf { null }
}

/** A modifier node that keeps the StyleSpec read where it sits and the ResolvedStyle made from it. */
interface StyledNode : CompositionLocalConsumerModifierNode {
    var spec: StyleSpec?
    var resolved: ResolvedStyle?
}
