/*
 * Decides whether text work is handed to an Executor supplied through executorLocal and, when it
 * is, schedules a ListHolder task. The task is built from the text, its styling, a list, the font
 * resolver, and the layout direction and density read from UiLocals. launchOnExecutor reads the
 * executor and asks shouldRunAsync about the text length. It then executes a task the composer
 * keeps between calls, rebuilding it only when an input differs. shouldRunAsync caches its
 * processor check in hasMultipleCores, which is shared by every caller of the object.
 */
package app.flow

import androidx.compose.runtime.*
import androidx.compose.runtime.c4_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.v0_2
import fonts.FontResolver
import platform.UiLocals
import text.AnnotatedText
import text.TextStyling
import units.Direction
import units.ScreenDensity
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

object BackgroundExecutor {
    /**
     * Null until shouldRunAsync first gets a length in range; from then on it holds whether the
     * runtime reported at least four processors and is not recomputed.
     */
    @JvmField
    var hasMultipleCores: Boolean? = null

    /**
     * Read through the composer in launchOnExecutor and cast to Executor; when that yields null,
     * no task is scheduled.
     */
    @JvmField
    val executorLocal = c4_2(ExecutorLocalDefault(0))

    @JvmStatic
    fun launchOnExecutor(
        measureNode: AnnotatedText,
        nodeCoordinator: TextStyling,
        resolveSize: FontResolver,
        currentNode: List<*>,
        composer: p_2,
        changed: Int,
    ) {
        val composerImpl = composer as v0_2
        val executor = composerImpl.j(executorLocal) as Executor?

        if (executor != null && shouldRunAsync(measureNode.text.length)) {
            composerImpl.a0(-518708178)
            val layoutDirection = composerImpl.j(UiLocals.layoutDirection) as Direction
            val density = composerImpl.j(UiLocals.density) as ScreenDensity
            val styleFlags = (changed and 0x70) xor 0x30

            try {
                // The task is recreated when any of its inputs changed
                val invalid = ((styleFlags > 32 && composerImpl.f(nodeCoordinator)) || ((changed and 0x30) == 32)) or
                    composerImpl.d(layoutDirection.ordinal) or
                    composerImpl.h(currentNode) or
                    (if (((((changed and 0xe) xor 6) <= 4) || !composerImpl.f(measureNode)) && ((changed and 6) != 4)) false else true) or
                    composerImpl.f(density) or
                    composerImpl.h(resolveSize)
                // The object stored by the composer is reused as the task unless an input differs
                // or the slot holds o_2.a. In either of those cases a new ListHolder is built and
                // stored.
                var task = composerImpl.N()
                if (invalid || task === o_2.a) {
                    val sliceHolder = ListHolder(nodeCoordinator, layoutDirection, currentNode, measureNode, density, resolveSize)
                    composerImpl.k0(sliceHolder)
                    task = sliceHolder
                }
                // execute is called on every pass through this branch, including when the stored
                // task was reused.
                executor.execute(task as Runnable)
            } catch (e: RejectedExecutionException) {
                // A task the executor refuses is skipped.
            }
            composerImpl.q(false)
            return
        }
        composerImpl.a0(-517807721)
        composerImpl.q(false)
    }

    private const val MIN_TEXT_LENGTH_FOR_ASYNC = 8
    private const val MAX_TEXT_LENGTH_FOR_ASYNC = 1000

    /**
     * Whether work for a text of this length goes to the executor: only for texts of 8 to 999
     * characters on devices with at least four processors.
     */
    @JvmStatic
    fun shouldRunAsync(textLength: Int): Boolean {
        if (textLength < MIN_TEXT_LENGTH_FOR_ASYNC || textLength >= MAX_TEXT_LENGTH_FOR_ASYNC) {
            return false
        }
        if (hasMultipleCores == null) {
            hasMultipleCores = Runtime.getRuntime().availableProcessors() >= 4
        }
        return hasMultipleCores == true
    }
}
