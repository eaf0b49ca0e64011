/*
 * Implements a single function object that switches on the integer fixed at construction, so each
 * instance plays one role. The roles are installing validation hooks on an HTTP client plugin,
 * notifying write observers under a lock, rebuilding text styles from saved lists, resyncing a
 * seekable transition after its total duration changes, converting 1-D animation vectors, or
 * building a horizontal slide transition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.net

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableStateObserver
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.snapshots.lock
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import app.navigation.SlideInOffset
import app.navigation.SlideOutOffset
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.SetupRequest
import kotlin.math.roundToLong

/**
 * Function whose behaviour is chosen by [kind]: validator plugin setup, write observer
 * dispatch, saver restores, seek duration updates, vector conversions and a screen transition.
 */
class ClientPluginFactory(val kind: Int) : (Any?) -> Any? {
    /**
     * Each branch casts p1 unchecked to the type it needs, so a wrong argument fails at the cast;
     * the final branch ignores p1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val builder = p1 as ClientPluginBuilder<DefectLocationViewModel>
            val config = builder.pluginConfig
            // reversed() makes new reversed copies of the configured validator and
            // exception-handler lists once at setup, and the handlers below share these copies.
            val reqInterceptorList = config.responseValidators.reversed()
            val respObserverList = config.exceptionHandlers.reversed()
            val errCleanupList = config.expectSuccess
            builder.on(SetupRequest, SetupRequestHandler(errCleanupList, null))
            builder.on(Send, SendHandler(reqInterceptorList, null))
            // The same reversed exception-handler list goes to both the request-error hook and the
            // receive-error hook, so send and receive failures reach one handler set.
            builder.on(RequestErrorHook, PluginHookHandler(respObserverList, null, 0))
            builder.on(BeforeReceivePlugin, ReceiveErrorHandler(respObserverList, null))
            Unit
        }

        1 -> {
            // Observers run while lock is held, so code that changes globalWriteObservers under
            // the same lock cannot interleave with a dispatch; entries are called in list order.
            synchronized(lock) {
                val observers = globalWriteObservers
                for (index in 0 until observers.size) {
                    (observers[index] as (Any?) -> Unit).invoke(p1)
                }
            }
            Unit
        }

        2 -> {
            // Four saved span styles in the order plain, focused, hovered, pressed, where false or
            // null means absent; listOf(s, false, null, p) restores to TextLinkStyles(style, null,
            // null, pressedStyle).
            val list = p1 as List<Any?>
            val saver = SpanStyleSaver
            val savedStyle = list[0]
            val style = if (savedStyle == false || savedStyle == null) null else saver.restore(savedStyle)
            val savedFocused = list[1]
            val focusedStyle = if (savedFocused == false || savedFocused == null) null else saver.restore(savedFocused)
            val savedHovered = list[2]
            val hoveredStyle = if (savedHovered == false || savedHovered == null) null else saver.restore(savedHovered)
            val savedPressed = list[3]
            val pressedStyle = if (savedPressed == false || savedPressed == null) null else saver.restore(savedPressed)
            TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle)
        }

        3 -> {
            // Nine saved entries in constructor order; a null at entry 0, 1, 2, 6 or 7 throws
            // NullPointerException at the !!, while entries 3, 4, 5 and 8 may be false or null.
            val list = p1 as List<Any?>
            val textAlign = (list[0] as TextAlign?)!!
            val textDirection = (list[1] as TextDirection?)!!
            val savedLineHeight = list[2]
            val lineHeight = (if (savedLineHeight != null) TextUnit.Saver.restore(savedLineHeight) else null)!!
            val savedTextIndent = list[3]
            val textIndent = if (savedTextIndent == false || savedTextIndent == null) null
            else TextIndent.Saver.restore(savedTextIndent)
            val savedPlatformStyle = list[4]
            val platformStyle = if (savedPlatformStyle == false || savedPlatformStyle == null) null
            else PlatformParagraphStyle.Saver.restore(savedPlatformStyle)
            val savedLineHeightStyle = list[5]
            val lineHeightStyle = if (savedLineHeightStyle == false || savedLineHeightStyle == null) null
            else LineHeightStyle.Saver.restore(savedLineHeightStyle)
            val savedLineBreak = list[6]
            // Unlike the optional entries, a saved line break of false also becomes null here and
            // so throws.
            val lineBreak = (if (savedLineBreak == false || savedLineBreak == null) null
            else LineBreak.Saver.restore(savedLineBreak))!!
            val hyphens = (list[7] as Hyphens?)!!
            val savedTextMotion = list[8]
            val textMotion = if (savedTextMotion == false || savedTextMotion == null) null
            else TextMotion.Saver.restore(savedTextMotion)
            ParagraphStyle(
                textAlign,
                textDirection,
                lineHeight,
                textIndent,
                platformStyle,
                lineHeightStyle,
                lineBreak,
                hyphens,
                textMotion
            )
        }

        4 -> {
            val it = p1 as SeekableTransitionState<*>
            val previousDuration = it.totalDurationNanos
            // The recalculation runs inside observeReads, which ties the state it reads to
            // SeekableTransitionStateTotalDurationChanged.
            SeekableStateObserver.observeReads(
                it,
                SeekableTransitionStateTotalDurationChanged,
                it.recalculateTotalDurationNanos
            )
            val currentDuration = it.totalDurationNanos

            // A running seek animation follows the new total duration, or is ended when it no longer fits.
            if (previousDuration != currentDuration) {
                val animationFrameTime = it.currentAnimation

                if (animationFrameTime != null) {
                    val animationProgress = animationFrameTime.progressNanos
                    val floatShl = it.totalDurationNanos
                    // A running animation already past the new total cannot be kept, so all
                    // animations end.
                    if (animationProgress > floatShl) {
                        it.endAllAnimations()
                    } else {
                        animationFrameTime.durationNanos = floatShl
                        if (animationFrameTime.animationSpec == null) {
                            // Without an explicit spec, the remaining duration is scaled from the
                            // start fraction: start[0] = 0.25 with a total of 1_000_000_000 ns
                            // gives round(0.75 × 1e9) = 750_000_000.
                            animationFrameTime.animationSpecDuration =
                                ((1.0 - animationFrameTime.start[0]) * it.totalDurationNanos).roundToLong()
                        }
                    }
                } else if (currentDuration != 0L) it.seekToFraction()
            }

            // With no running animation, a zero total skips seekToFraction, and an unchanged total
            // touches nothing.
            Unit
        }

        5 -> {
            val parameter0 = p1 as AnimationVector1D
            // Branches 5 and 6 each read the vector's value: a vector holding 12f becomes Dp(12f)
            // here, while branch 6 returns the raw 12f.
            Dp(parameter0.value)
        }

        6 -> {
            val optionsBuilder = p1 as AnimationVector1D
            optionsBuilder.value
        }

        else -> {
            // Every kind outside 0 to 6 lands here and builds a new enter/exit pair on each call.
            val instance1 = slideInHorizontally(initialOffsetX = SlideInOffset(14))
            val instance2 = slideOutHorizontally(targetOffsetX = SlideOutOffset(13))
            ContentTransform(instance1, instance2)
        }
    }
}
