package ui.transition

import animation.TransitionScope
import transitions.ContentTransforms

// Picks the content transform from the [expanded] flag.
class AnimatedContentTransform(val expanded: Boolean) : (TransitionScope) -> Any? {
    /**
     * The scope is ignored; only [expanded] decides the result.
     */
    override fun invoke(contentState: TransitionScope): Any? =
        if (expanded) ContentTransforms.expanded else ContentTransforms.collapsed
}
