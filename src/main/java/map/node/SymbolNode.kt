/** A map symbol entry of a listener registry: the symbol (source), the group it is drawn in (target) and what runs when it is clicked, long-clicked (select), dragged (change) or its drag is dropped (dismiss). */
package map.node

import map.annotation.AnnotationGroup
import map.annotation.Symbol

class SymbolNode(
    val source: Symbol,
    val target: AnnotationGroup,
    val click: ((Symbol) -> Unit)? = null,
    val select: ((Symbol) -> Unit)? = null,
    val change: ((Symbol) -> Unit)? = null,
    val dismiss: ((Symbol) -> Unit)? = null,
)
