@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
/** Compose animation-core InfiniteTransition under the short name its callers use, with its animation list (a) and refresh flag (b). */
package t

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector

typealias k0_2 = InfiniteTransition

/** The running animations (the private _animations vector). */
val InfiniteTransition.a: MutableVector<Any?>
    get() = InfiniteTransition::class.java.getDeclaredField("_animations").let {
        it.isAccessible = true
        it.get(this) as MutableVector<Any?>
    }

/** The refreshChildNeeded state. */
val InfiniteTransition.b: MutableState<Boolean>
    get() = InfiniteTransition::class.java.getDeclaredField("refreshChildNeeded\$delegate").let {
        it.isAccessible = true
        it.get(this) as MutableState<Boolean>
    }

/** MutableVector.add */
fun <T> MutableVector<T>.b(element: T): Boolean = add(element)
