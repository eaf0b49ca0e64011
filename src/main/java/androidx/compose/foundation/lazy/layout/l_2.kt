/*
 * Wraps one value in d and serves as several callback and helper types at once, with each method
 * casting d to the type it needs. The constructor used decides what d holds, so only the methods
 * matching that type can run, and the others fail with ClassCastException. Layout methods read the
 * orientation and the packed viewport size. The credential callbacks resume a continuation, and h
 * sends a log message to one of q's fields.
 */
package androidx.compose.foundation.lazy.layout

import android.content.Context
import android.text.TextUtils
import android.widget.Magnifier

import androidx.credentials.exceptions.GetCredentialException

import async.PendingResult
import async.result
import axis.ScrollAxis
import callbacks.FailureListener
import com.google.android.gms.measurement.internal.c2_2
import com.google.android.gms.measurement.internal.h3_2
import com.google.android.gms.measurement.internal.j2
import com.google.android.gms.measurement.internal.k3_2
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import coroutines.ResumableContinuation
import coroutines.canResume
import credentials.CredentialCallback
import credentials.CredentialResult
import functions.Lambda1
import lazylist.ListItem
import lazylist.ListLayout
import lazylist.viewportSize
import lazylist.visibleItems
import scrollbar.ContentPadding
import scrollbar.ItemEntry
import scrollbar.VisibleRange
import tasks.CompletionListener
import util.Checks
import vectors.GrowableVector

class l_2 : ObjectConstructor<Any?>,
    CredentialCallback,
    CompletionListener,
    FailureListener {

    @JvmField
    val d: Any?

    constructor(target: Any?) {
        d = target
    }

    /**
     * Forwards the task's result to the Lambda1 held in d; a null result is dropped and the lambda
     * is not called.
     */
    override fun a(task: PendingResult) {
        val location = task.result()
        if (location != null) {
            (d as Lambda1).invoke(location)
        }
    }

    fun b(): ScrollAxis = (d as ListLayout).orientation

    // Start padding and the main-axis viewport size minus the end padding.
    fun c(padding: ContentPadding): VisibleRange {
        val scrollable = d as ListLayout

        val mainAxisMin = padding.start
        val end = padding.end
        // Example: a vertical list with a viewport of 1080 shl 32 or 1920 and padding 24/16 uses
        // the low 1920, giving VisibleRange(24, 1904); a horizontal one gives (24, 1064).
        val mainAxis = when (b()) {
            ScrollAxis.Vertical -> scrollable.viewportSize() and 0xFFFFFFFFL
            ScrollAxis.Horizontal -> scrollable.viewportSize() shr 32
        }

        return VisibleRange(mainAxisMin, mainAxis.toInt() - end)
    }

    /**
     * Always throws, with the string in d as the message, so no object is ever constructed.
     */
    override fun construct(): Any? = throw JsonIOException(d as String)

    // Width in the high 32 bits, height in the low 32 bits.
    fun d(): Long {
        val magnifier = d as Magnifier
        // Masking the height keeps a negative value's sign bits out of the width half; for
        // example, 200 by 100 gives 858993459300.
        return magnifier.width.toLong() shl 32 or (magnifier.height.toLong() and 0xFFFFFFFFL)
    }

    fun e(): ArrayList<ItemEntry> {
        val items = (d as ListLayout).visibleItems as Iterable<*>
        return items.mapTo(ArrayList()) { item ->
            ItemEntry(item as ListItem, b())
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun f(value: Any?) {
        val res = value as GetCredentialException
        val continuation = d as ResumableContinuation<Any?>

        // canResume() gates the resume, so a continuation that check rejects is left untouched
        // instead of being resumed with the credential error.
        if (continuation.canResume()) {
            continuation.resumeWith(
                Result.failure(res)
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun g(value: Any?) {
        val res = value as CredentialResult
        val continuation = d as ResumableContinuation<Any?>

        if (continuation.canResume()) {
            continuation.resumeWith(
                Result.success(res)
            )
        }
    }

    fun h(
        entity: Int,
        logString: String?,
        objects: List<*>,
        isDown: Boolean,
        isAuth: Boolean
    ) {
        val androidLogger = d as c2_2
        val q = (androidLogger.d as j2).q
        j2.l(q)
        // Entities 2 and 5 choose among three fields by isDown first and then isAuth, so entity 5
        // with isDown false and isAuth true selects q.v; 4 and 1 map to one field each, and every
        // other entity uses q.y.
        val channel = when (entity) {
            2 -> {
                if (isDown) {
                    q.r
                } else if (!isAuth) {
                    q.t
                } else {
                    q.q
                }
            }

            5 -> {
                if (isDown) {
                    q.w
                } else if (!isAuth) {
                    q.x
                } else {
                    q.v
                }
            }

            4 -> q.A
            1 -> q.z
            else -> q.y
        }
        // The argument count picks the overload; an empty list, or one with more than three
        // elements, falls back to a(logString) and the objects are not passed.
        when (objects.size) {
            1 -> channel.b(objects[0], logString)
            2 -> channel.c(logString, objects[0], objects[1])
            3 -> channel.d(logString, objects[0], objects[1], objects[2])
            else -> channel.a(logString)
        }
    }

    override fun onFailure(e: Exception) {
        throw e
    }

    constructor(context: Context) {
        Checks.notNull(context)
        val applicationContext = context.applicationContext
        Checks.notNull(applicationContext)
        d = applicationContext
    }

    constructor(settingsInput: org.maplibre.android.maps.q0_2) {
        d = HashMap<Any?, Any?>()
    }

    constructor(jobEntityType: Int) {
        // Type 10 gets a LinkedHashSet; every other value gets a GrowableVector over a 16-slot k_2
        // array.
        d = when (jobEntityType) {
            10 -> LinkedHashSet<Any?>()
            else -> GrowableVector(arrayOfNulls<k_2>(16))
        }
    }

    companion object {
        /**
         * A non-empty string of at most one character, so exactly one, maps its char through
         * k3_2.e; null, empty or longer input yields h3_2.UNINITIALIZED.
         */
        @JvmStatic
        fun i(objectType: String?): l_2 {
            return l_2(
                if (!TextUtils.isEmpty(objectType) && objectType!!.length <= 1)
                    k3_2.e(objectType[0])
                else h3_2.UNINITIALIZED
            )
        }
    }
}
