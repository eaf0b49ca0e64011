/** The pieces of Compose foundation's ContentInViewNode.launchAnimation scroll body (private to the library, reached by reflection) under the names its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drag

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.Job
import java.lang.reflect.Method

/** The compiled scroll lambda of ContentInViewNode.launchAnimation, which holds its frame callbacks. */
private val scrollLambda: Class<*> =
    Class.forName("androidx.compose.foundation.gestures.ContentInViewNode\$launchAnimation\$2\$1")

private fun privateMethod(owner: Class<*>, name: String, vararg types: Class<*>): Method =
    owner.getDeclaredMethod(name, *types).apply { isAccessible = true }

private val beforeFrame: Method by lazy {
    privateMethod(
        scrollLambda, "invokeSuspend\$lambda\$0", ContentInViewNode::class.java, UpdatableAnimationState::class.java,
        Job::class.java, NestedScrollScope::class.java, Float::class.javaPrimitiveType!!,
    )
}

private val afterFrame: Method by lazy {
    privateMethod(
        scrollLambda, "invokeSuspend\$lambda\$1", ContentInViewNode::class.java, UpdatableAnimationState::class.java,
        BringIntoViewSpec::class.java,
    )
}

private val calculateScrollDelta: Method by lazy {
    privateMethod(
        ContentInViewNode::class.java, "calculateScrollDelta-I_oMVgE", BringIntoViewSpec::class.java,
        Long::class.javaPrimitiveType!!,
    )
}

/** ContentInViewNode.calculateScrollDelta(spec): how far [node] still has to scroll its focused request into view (no viewport adjustment). */
internal fun Job.Key.createHandler(node: ContentInViewNode, spec: BringIntoViewSpec): Float =
    calculateScrollDelta.invoke(node, spec, IntOffset.Zero.packedValue) as Float

/** The animation's beforeFrame callback: scrolls [scope] by each frame's delta and cancels [animationJob] when the scroll falls short. */
internal fun DragEventBlock(node: ContentInViewNode, state: UpdatableAnimationState, animationJob: Job, scope: NestedScrollScope): (Float) -> Unit =
    { delta -> beforeFrame.invoke(null, node, state, animationJob, scope, delta) }

/** The animation's afterFrame callback: resumes the requests now in view and sets the distance left to scroll. */
internal fun DragEndBlock(node: ContentInViewNode, state: UpdatableAnimationState, spec: BringIntoViewSpec): () -> Unit =
    { afterFrame.invoke(null, node, state, spec) }
