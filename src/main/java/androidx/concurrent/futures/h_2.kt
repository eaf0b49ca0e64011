/** concurrent-futures' CallbackToFutureAdapter.Completer under its short name, with its fields (a tag, b future, c cancellation future, d attempted setting) and its future's delegate (e) with set (j) and setException (k). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.concurrent.futures

import com.google.common.util.concurrent.ListenableFuture
import java.lang.reflect.Field

typealias h_2 = CallbackToFutureAdapter.Completer<Any?>

private fun field(owner: Class<*>, name: String): Field = owner.getDeclaredField(name).apply { isAccessible = true }

private val cancellationFutureField by lazy { field(CallbackToFutureAdapter.Completer::class.java, "cancellationFuture") }
private val attemptedSettingField by lazy { field(CallbackToFutureAdapter.Completer::class.java, "attemptedSetting") }
private val delegateField by lazy { field(CallbackToFutureAdapter.SafeFuture::class.java, "delegate") }

/** The Completer's tag (package-private). */
var CallbackToFutureAdapter.Completer<*>.a: Any?
    get() = tag
    set(value) { tag = value }

/** The Completer's future (package-private SafeFuture); set only to null or to another SafeFuture. */
@Suppress("UNCHECKED_CAST")
var <T> CallbackToFutureAdapter.Completer<T>.b: ListenableFuture<*>?
    get() = future
    set(value) { future = value as CallbackToFutureAdapter.SafeFuture<T>? }

/** The Completer's private cancellationFuture, by reflection. */
@Suppress("UNCHECKED_CAST")
var CallbackToFutureAdapter.Completer<*>.c: ResolvableFuture<Void>?
    get() = cancellationFutureField.get(this) as ResolvableFuture<Void>?
    set(value) = cancellationFutureField.set(this, value)

/** The Completer's private attemptedSetting, by reflection. */
var CallbackToFutureAdapter.Completer<*>.d: Boolean
    get() = attemptedSettingField.getBoolean(this)
    set(value) = attemptedSettingField.setBoolean(this, value)

/** A Completer's SafeFuture's private delegate (the AbstractResolvableFuture it completes), by reflection. */
@Suppress("UNCHECKED_CAST")
val ListenableFuture<*>.e: AbstractResolvableFuture<Any?>
    get() = delegateField.get(this as CallbackToFutureAdapter.SafeFuture<*>) as AbstractResolvableFuture<Any?>

/** AbstractResolvableFuture's protected set(value). */
fun <T> AbstractResolvableFuture<T>.j(value: T): Boolean = set(value)

/** AbstractResolvableFuture's protected setException(throwable). */
fun AbstractResolvableFuture<*>.k(throwable: Throwable): Boolean = setException(throwable)
