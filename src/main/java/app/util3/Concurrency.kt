/*
 * Assorted helpers: compare-and-set loops over AtomicReferenceFieldUpdater fields, small string
 * and set builders, a close routine that also handles executors and TypedArrays, an HTTP-end
 * telemetry emitter and a Parcel writer. All CAS helpers share one shape: they retry compareAndSet
 * until it succeeds or the field stops holding the expected value, so the Boolean versions tell
 * the caller whether its own write won. No function keeps state between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "TYPEALIAS_EXPANSION_DEPRECATION_ERROR")
package app.util3

import android.content.res.TypedArray
import android.os.Parcel
import androidx.fragment.app.g0_2
import auth.StsAuthorityConfig
import auth.resolve
import com.google.android.gms.internal.measurement.d7_2
import com.google.android.gms.internal.measurement.i0_2
import com.microsoft.identity.common.java.net.HttpResponse
import com.microsoft.identity.common.java.telemetry.Telemetry
import com.microsoft.identity.common.java.telemetry.events.BaseEvent
import com.microsoft.identity.common.java.telemetry.events.HttpEndEvent
import route.RouteSection
import validation.ArgumentChecks
import java.net.MalformedURLException
import java.net.URISyntaxException
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Only a null-to-newValue change succeeds; if the field already holds some x, the result is false
 * and nothing is written.
 */
fun AtomicReferenceFieldUpdater<je.r_2, Any?>.casFromNull(
    target: je.r_2, newValue: je.r_2?,
): Boolean {
    while (true) {
        if (compareAndSet(target, null, newValue)) return true
        if (get(target) != null) return false
    }
}

/**
 * The !== check compares by identity, as compareAndSet does, so an equal but distinct object
 * counts as changed and ends the loop with false.
 */
fun AtomicReferenceFieldUpdater<je.c_2, Any?>.casObject(
    target: je.c_2, expect: Any?, newValue: je.c_2?,
): Boolean {
    while (true) {
        if (compareAndSet(target, expect, newValue)) return true
        if (get(target) !== expect) return false
    }
}

fun AtomicReferenceFieldUpdater<ee.i_2, Any?>.casRefState(
    target: ee.i_2, expect: ee.y1_2?, newValue: ee.k_2?,
): Boolean {
    while (true) {
        if (compareAndSet(target, expect, newValue)) return true
        if (get(target) !== expect) return false
    }
}

/**
 * Same retry shape, typed so that both the expected and new values are ee.r_2 references.
 */
fun AtomicReferenceFieldUpdater<ee.i_2, Any?>.casRefPair(
    target: ee.i_2, expect: ee.r_2?, newValue: ee.r_2?,
): Boolean {
    while (true) {
        if (compareAndSet(target, expect, newValue)) return true
        if (get(target) !== expect) return false
    }
}

fun AtomicReferenceFieldUpdater<ee.i_2, Any?>.casRefObject(
    target: ee.i_2, expect: Any?, newValue: ee.r_2?,
): Boolean {
    while (true) {
        if (compareAndSet(target, expect, newValue)) return true
        if (get(target) !== expect) return false
    }
}

fun AtomicReferenceFieldUpdater<ee.s1_2, Any?>.casStateTransition(
    target: ee.s1_2, expect: ee.f1_2?, newValue: ee.r1_2?,
): Boolean {
    while (true) {
        if (compareAndSet(target, expect, newValue)) return true
        if (get(target) !== expect) return false
    }
}

/**
 * The ge.e_2 helpers here and below differ only in the declared types of expect and newValue; the
 * field logic is identical.
 */
fun AtomicReferenceFieldUpdater<ge.e_2, Any?>.casWaiterValue(
    target: ge.e_2, expect: Any?, newValue: a9.j?,
): Boolean {
    while (true) {
        if (compareAndSet(target, expect, newValue)) return true
        if (get(target) !== expect) return false
    }
}

fun AtomicReferenceFieldUpdater<ge.e_2, Any?>.casWaiterThrowable(
    target: ge.e_2, expect: Any?, newValue: Throwable?,
): Boolean {
    while (true) {
        if (compareAndSet(target, expect, newValue)) return true
        if (get(target) !== expect) return false
    }
}

fun AtomicReferenceFieldUpdater<ge.e_2, Any?>.casWaiterResult(
    target: ge.e_2, expect: je.r_2?, newValue: ge.m_2?,
): Boolean {
    while (true) {
        if (compareAndSet(target, expect, newValue)) return true
        if (get(target) !== expect) return false
    }
}

fun AtomicReferenceFieldUpdater<ge.e_2, Any?>.casWaiterPair(
    target: ge.e_2, expect: je.r_2?, newValue: je.r_2?,
): Boolean {
    while (true) {
        if (compareAndSet(target, expect, newValue)) return true
        if (get(target) !== expect) return false
    }
}

/**
 * Unlike the Boolean variants, this returns nothing, so the caller cannot tell whether its write
 * or another thread's landed.
 */
fun AtomicReferenceFieldUpdater<je.k_2, Any?>.casVoidNode(
    target: je.k_2, expect: je.m_2?, newValue: je.m_2?,
) {
    while (true) {
        if (compareAndSet(target, expect, newValue)) return
        if (get(target) !== expect) return
    }
}

fun AtomicReferenceFieldUpdater<je.m_2, Any?>.casVoidFromNull(
    target: je.m_2, newValue: je.m_2?,
) {
    while (true) {
        if (compareAndSet(target, null, newValue)) return
        if (get(target) != null) return
    }
}

fun AtomicReferenceFieldUpdater<ee.s1_2, Any?>.casVoidState(
    target: ee.s1_2, expect: ee.u0_2?, newValue: ee.f1_2?,
) {
    while (true) {
        if (compareAndSet(target, expect, newValue)) return
        if (get(target) !== expect) return
    }
}

/**
 * Stores the shared je.b_2.a value only into an empty field; a field that is already set, even by
 * an earlier call, gives false.
 */
fun AtomicReferenceFieldUpdater<je.c_2, Any?>.casCancelledNull(target: je.c_2): Boolean {
    val a = je.b_2.a
    while (true) {
        if (compareAndSet(target, null, a)) return true
        if (get(target) != null) return false
    }
}

/**
 * Succeeds only while the field still holds je.b_2.c, replacing it with cause, which may be null;
 * the untyped updater lets any object's field be used.
 */
fun AtomicReferenceFieldUpdater<Any, Any?>.casCancelled(
    target: Any, cause: Throwable?,
): Boolean {
    val c = je.b_2.c
    while (true) {
        if (compareAndSet(target, c, cause)) return true
        if (get(target) !== c) return false
    }
}

/**
 * Clears the field to null only if it still holds expect by identity.
 */
fun AtomicReferenceFieldUpdater<Any, Any?>.casNullOut(target: Any, expect: Any?): Boolean {
    while (true) {
        if (compareAndSet(target, expect, null)) return true
        if (get(target) !== expect) return false
    }
}

/**
 * Int addition wraps on overflow, so if the sum passes Int.MAX_VALUE the result becomes negative.
 */
fun Int.sumInts3(b: Int, c: Int): Int = d7_2.e0(this) + b + c

inline fun Int.sumInts4(b: Int, c: Int, d: Int): Int = d7_2.e0(this) + b + c + d

fun getListItem(
    item: i0_2,
    count: Int,
    target: ArrayList<Any?>,
    index: Int,
): Any? {
    ArgumentChecks.checkIndexBounds(count, item.name, target)
    // ArrayList.get still throws IndexOutOfBoundsException for an index outside target's size,
    // whatever count was passed to the check above.
    return target[index]
}

fun randomUuid(expression: String): String {
    // UUID.randomUUID gives a random version 4 value in its 36-character hyphenated form;
    // expression is not read.
    val uuid = UUID.randomUUID().toString()
    return uuid
}

/**
 * StringBuilder appends a null String as the text null, so value 42, prefix "id=", middle null and
 * suffix "!" give "id=42null!".
 */
fun buildLongString(value: Long, prefix: String, middle: String?, suffix: String?): StringBuilder =
    StringBuilder(prefix).append(value).append(middle).append(suffix)

/**
 * The fragment is appended via String.valueOf, so its toString result or null is inserted.
 */
fun concatThree(prefix: String, fragment: g0_2?, suffix: String?): String =
    StringBuilder(prefix).append(fragment).append(suffix).toString()

fun singletonSet(value: String?): Set<Any?> {
    val set = HashSet<Any?>(1)
    // A null value throws NullPointerException before anything is added.
    Objects.requireNonNull(value)
    if (!set.add(value)) {
        throw IllegalArgumentException("duplicate element: $value")
    }
    // The returned view throws UnsupportedOperationException on any attempt to change it.
    return Collections.unmodifiableSet(set)
}

fun throwCastFailureAny(value: Any?) {
    // Always throws a ClassCastException with no message; the argument is not read.
    throw ClassCastException()
}

fun closeQuietly(closeable: AutoCloseable?) {
    when (closeable) {
        is AutoCloseable -> closeable.close()
        is ExecutorService -> {
            // Waits for termination; an interrupt while waiting forces shutdownNow and is restored at the end.
            if (closeable !== ForkJoinPool.commonPool()) {
                // An executor that has already terminated skips shutdown and the wait entirely.
                var terminated = closeable.isTerminated
                if (!terminated) {
                    closeable.shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            // Each wait is capped at one day, and the loop repeats until
                            // termination, so only completion ends it.
                            terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                // Only the first interrupt triggers shutdownNow; later interrupts
                                // are swallowed and the wait goes on.
                                closeable.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        // The interrupt status is restored only after the executor has terminated,
                        // so callers still see that an interrupt happened.
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
        is TypedArray -> closeable.recycle()
        else -> throw IllegalArgumentException()
    }
}

fun accept(r: HttpResponse?) {
    val event: BaseEvent = HttpEndEvent()
    event.names("http_end_event")

    event.put("Microsoft.MSAL.event_type", "Microsoft.MSAL.http_event")
    // The status code is recorded only when a response exists; a null response still emits the
    // event without it.
    if (r != null) event.put("Microsoft.MSAL.response_code", r.getStatusCode().toString())

    Telemetry.emit(event)
}

@Throws(MalformedURLException::class, URISyntaxException::class)
fun checkUrlEquals(config: StsAuthorityConfig, url: URL, value: String?, expression: String) {
    // Any exception from resolve reaches the caller, and the resolved string is not kept.
    config.resolve(url, value).toString()
}

fun throwHelper(section: RouteSection?) {
    // Always throws a ClassCastException with no message, whatever section is passed.
    throw ClassCastException()
}

fun Parcel.writeDoubleField(flag: Int, value: Double) {
    // The int flag is written before the double, so readers must read an int and then a double in
    // that order.
    writeInt(flag)
    writeDouble(value)
}
