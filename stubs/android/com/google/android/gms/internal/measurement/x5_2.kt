/** R8-merged static holder: Room TableInfo.read, CancellationException, awaitEachGesture, serializerOrNull, LazyColumn and small helpers under their short names. */
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KType
import kotlinx.coroutines.CancellationException
import kotlinx.io.Buffer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializerOrNull

object x5_2 {
    /** Room TableInfo.read(connection, tableName). */
    @JvmStatic
    fun B(connection: SQLiteConnection, tableName: String): TableInfo = TableInfo.read(connection, tableName)

    /** kotlinx.coroutines CancellationException(message, cause). */
    @JvmStatic
    fun a(message: String?, cause: Throwable?): CancellationException = CancellationException(message, cause)

    /** PointerInputScope.awaitEachGesture(block). */
    @JvmStatic
    @JvmName("dSuspend")
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, block: Any) {
        scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
    }

    /** awaitEachGesture called from hand-compiled code that passes its own continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(scope: PointerInputScope?, block: Any, continuation: Continuation<*>): Any? {
        val call: suspend () -> Unit = { d(scope!!, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** SerializersModule.serializerOrNull(type). */
    @JvmStatic
    fun D(module: SerializersModule, type: KType, failOnMissingTypeArgSerializer: Boolean): KSerializer<Any?>? =
        module.serializerOrNull(type)

    /** Number of bytes held in a kotlinx-io buffer. */
    @JvmStatic
    fun q(buffer: Buffer): Long = buffer.size

    /** kotlin.comparisons.compareValues(a, b). */
    @JvmStatic
    fun <T : Comparable<*>> f(a: T?, b: T?): Int = compareValues(a, b)

    /**
     * LazyColumn as hand-compiled code calls it: (changed, default mask, arrangement/alignment/
     * fling/overscroll in any of the null slots, contentPadding, composer, state, ..., modifier,
     * content, ..., reverseLayout). Default bits follow LazyColumn's own parameter order.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        changed: Int,
        default: Int,
        extra1: Any?,
        contentPadding: PaddingValues?,
        composer: Composer,
        state: LazyListState?,
        extra2: Any?,
        modifier: Modifier?,
        content: Function1<*, *>,
        extra3: Any?,
        extra4: Any?,
        reverseLayout: Boolean,
    ) {
        val extras = listOf(extra1, extra2, extra3, extra4)
        val arrangement = extras.firstOrNull { it is Arrangement.Vertical } as Arrangement.Vertical?
        val alignment = extras.firstOrNull { it is Alignment.Horizontal } as Alignment.Horizontal?
        val fling = extras.firstOrNull { it is FlingBehavior } as FlingBehavior?
        val overscroll = extras.firstOrNull { it is OverscrollEffect } as OverscrollEffect?
        val listContent = content as LazyListScope.() -> Unit
        // The changed argument is ignored, and the content is invoked with a fixed changed value
        // of 1 instead of the caller's flags.
        composer.renderHere {
            val reverse = if (default and 8 != 0) false else reverseLayout
            // userScrollEnabled is always true here, because this helper takes no such argument
            // and never reads default bit 128, whereas LazyColumn lets a caller turn user
            // scrolling off.
            LazyColumn(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                state = if (default and 2 != 0 || state == null) rememberLazyListState() else state,
                contentPadding = if (default and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = reverse,
                verticalArrangement = if (default and 16 != 0 || arrangement == null) {
                    if (!reverse) Arrangement.Top else Arrangement.Bottom
                } else arrangement,
                horizontalAlignment = if (default and 32 != 0 || alignment == null) Alignment.Start else alignment,
                flingBehavior = if (default and 64 != 0 || fling == null) ScrollableDefaults.flingBehavior() else fling,
                userScrollEnabled = true,
                overscrollEffect = if (default and 256 != 0 || overscroll == null) rememberOverscrollEffect() else overscroll,
                content = listContent,
            )
        }
    }

    /** The Room row of a defect type from its API form. */
    @JvmStatic
    fun E(dto: app.network.dto.DefectTypeDto) = app.defect.DefectTypeEntity(dto.id, dto.name)
}

/** Runs composable content directly on this composer. */
@Suppress("UNCHECKED_CAST")
private fun Composer.renderHere(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 1)
}
