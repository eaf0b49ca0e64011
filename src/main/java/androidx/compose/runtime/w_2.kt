/** Compose runtime's R8-merged static helpers (Updater.set, updateChangedFlags, mutableStateOf, ...) under the short name their callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalComposeApi::class)

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object w_2 {
    /** Updater.set: stores value and applies block to the current node when it changed. */
    @JvmStatic
    fun v(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Any?.(Any?) -> Unit)
        }
    }

    /** updateChangedFlags. */
    @JvmStatic
    fun y(flags: Int): Int = updateChangedFlags(flags)

    /** mutableStateOf with the structural equality policy. */
    @JvmStatic
    fun r(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** rememberUpdatedState: one remembered state whose value is set on every call. */
    @JvmStatic
    fun u(value: Any?, composer: Composer): MutableState<Any?> {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        state as MutableState<Any?>
        state.value = value
        return state
    }

    /** Reads a CompositionLocal from a CompositionLocalMap. */
    @JvmStatic
    fun s(map: CompositionLocalMap, local: CompositionLocal<*>): Any? = map[local as CompositionLocal<Any?>]

    /** derivedStateOf. */
    @JvmStatic
    fun n(calculation: Function0<*>): State<Any?> = derivedStateOf(calculation as () -> Any?)

    /** snapshotFlow. */
    @JvmStatic
    fun w(block: Function0<*>): Flow<Any?> = snapshotFlow(block as () -> Any?)

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the body of rememberCoroutineScope. */
    @JvmStatic
    fun l(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    /** CoroutineContext.monotonicFrameClock. */
    @JvmStatic
    fun p(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    /** CompositionLocalProvider(value, content) run on the given composer. */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { CompositionLocalProvider(value, content as @Composable () -> Unit) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** DisposableEffect(key, effect) run on the given composer. */
    @JvmStatic
    fun d(key: Any?, effect: Function1<*, *>, composer: Composer) {
        val body: @Composable () -> Unit = {
            DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

/** MonotonicFrameClock.withFrameNanos. */
suspend fun <R> MonotonicFrameClock.w(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
