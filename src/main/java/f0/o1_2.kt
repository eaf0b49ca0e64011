@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Compose foundation's LinkStateInteractionSourceObserver (focus/hover/press state of a text link) under the short name its callers use. */
package f0

import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.runtime.MutableIntState

internal typealias o1_2 = LinkStateInteractionSourceObserver

/** The interaction bits (1 focused, 2 hovered, 4 pressed): the private interactionState. */
internal val LinkStateInteractionSourceObserver.b: MutableIntState
    get() = LinkStateInteractionSourceObserver::class.java.getDeclaredField("interactionState").let {
        it.isAccessible = true
        it.get(this) as MutableIntState
    }

/** MutableIntState.intValue */
fun MutableIntState.t(): Int = intValue
