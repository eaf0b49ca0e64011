/*
 * Gathers independent helpers that turn the inputs of several libraries into other types: Ktor
 * request data into a request builder with timeouts, location parameters into a Play services
 * LocationRequest, common identity exceptions into MSAL exceptions, and a semantics node into an
 * autofill ViewStructure. Other helpers batch keys for a callback, reduce and filter measurement
 * array values, pack two Ints into one Long for sizing, resolve color state lists through a locked
 * cache, and turn table names into an observed flow. The object keeps no fields, so calls need no
 * order. The only shared state is in statics touched by getColorStateListCompat and
 * getWordSegmentIterator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.interop

import androidx.compose.runtime.*
import app.parcel.s0_2

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.XmlResourceParser
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.lazy.layout.f0_2
import androidx.compose.runtime.v0_2
import androidx.lifecycle.n0_2

import app.defects.i1_2

import com.google.android.gms.internal.measurement.a6_2
import com.google.android.gms.internal.measurement.j7_2
import com.google.android.gms.location.LocationRequest
import com.microsoft.identity.client.exception.MsalArgumentException
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.exception.MsalIntuneAppProtectionPolicyRequiredException
import com.microsoft.identity.client.exception.MsalServiceException
import com.microsoft.identity.client.exception.MsalUiRequiredException
import com.microsoft.identity.client.exception.MsalUnsupportedBrokerException
import com.microsoft.identity.client.exception.MsalUserCancelException
import com.microsoft.identity.common.java.exception.ArgumentException
import com.microsoft.identity.common.java.exception.BaseException
import com.microsoft.identity.common.java.exception.ClientException
import com.microsoft.identity.common.java.exception.IntuneAppProtectionPolicyRequiredException
import com.microsoft.identity.common.java.exception.ServiceException
import com.microsoft.identity.common.java.exception.UiRequiredException
import com.microsoft.identity.common.java.exception.UnsupportedBrokerException
import com.microsoft.identity.common.java.exception.UserCancelException
import com.microsoft.identity.common.java.util.StringUtil

import app.net.x1_2

import app.util2.d1_2
import app.util2.g0_2

import f2.t0_2

import h2.c1_2
import h2.j2
import h2.l2_2

import app.flow2.h1_2

import i2.e1_2

import io.ktor.utils.io.m0_2
import io.ktor.utils.io.t_2

import java.io.File
import java.io.RandomAccessFile
import java.text.BreakIterator
import java.util.Arrays
import java.util.Locale

import kotlin.math.max
import kotlin.math.min

import m.m2_2

import mg.a0_2
import mg.y_2

import nc.x_2

import p2.l0_2

import q.z_2

import qh.LocationCallback
import qh.LocationRequestParams

import v.f1_2

import ve.o1_2

import x.x0_2
import p5.d
import y6.a
import y6.b
import y6.c
import v.i
import v.c
import ch.d
import ch.H
import nc.*
import q.a
import q.d
import q.e
import q.g
import q.h
import j1.d
import ic.a
import ic.b
import ic.c
import ic.d
import mg.k
import mg.d
import mg.w
import mg.x
import mg.y
import app.net.b
import app.net.c
import io.ktor.utils.io.a
import re.e
import p5.e
import p3.a
import p3.b
import p3.c
import h2.c
import f2.a
import f2.b
import q.k
import q.b
import s2.e
import qc.c
import ee.b

/**
 * Has no stored fields; allEnumValues is a getter that builds its list on each read.
 */
object InteropUtils {
    /**
     * Feeds the keys of map to callback in batches of at most 999, then writes back, under the
     * same keys, the values the batch holds after the callback returns. For 2500 keys the callback
     * runs three times, with 999, 999 and 502 keys.
     */
    fun applyInChunks(
        map: z_2<Any>,
        callback: (z_2<Any>) -> Unit,
    ) {
        val chunkMap = z_2<Any>(999)
        var count = 0
        for (index in 0 until map.g()) {
            // Keys enter the batch paired with null, so a key the callback leaves unset is written
            // back to map with a null value.
            chunkMap.e(map.d(index), null)
            // The pre-increment makes the 999th added key trigger the flush, not the 1000th.
            if (++count == 999) {
                callback.invoke(chunkMap)
                for (i in 0 until chunkMap.g()) {
                    map.e(chunkMap.d(i), chunkMap.h(i))
                }
                chunkMap.a()
                // Restarting count lets the next 999 keys form a new batch; the write-back above
                // runs first because it reads the batch's entries.
                count = 0
            }
        }
        // Flushes the last partial batch. When the key count is zero or an exact multiple of 999,
        // count is 0 here and the callback is not called again.
        if (count > 0) {
            callback.invoke(chunkMap)
            for (i in 0 until chunkMap.g()) {
                map.e(chunkMap.d(i), chunkMap.h(i))
            }
        }
    }

    fun rememberStateHolder(composer: androidx.compose.runtime.p_2): f1_2 {
        val inputs = arrayOfNulls<Any>(0)
        val changed = (composer as v0_2).d(0)
        val composerImpl = composer
        // Reuse the remembered initializer unless the composition asks for a new one
        var initializer = composerImpl.N()
        // A new d.c_2(2) initializer is created and stored with k0 when d(0) reports a change or
        // N() returns the o_2.a marker. Otherwise the initializer from N() is passed on unchanged.
        if (changed || initializer === androidx.compose.runtime.o_2.a) {
            initializer = d.c_2(2)
            composerImpl.k0(initializer)
        }
        @Suppress("UNCHECKED_CAST")
        return h1.u_2.d(inputs, f1_2.i, initializer as () -> Any?, composerImpl, 0) as f1_2
    }

    /**
     * Returns the resource id that attr holds in the platform Animation_Activity style, or -1 when
     * the style gives it no resource reference.
     */
    fun resolveThemeResourceId(
        context: Context,
        attr: Int,
    ): Int {
        val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
        val resourceId = array.getResourceId(0, -1)
        // The id is read out first because the TypedArray must not be read after recycle().
        array.recycle()
        return resourceId
    }

    fun wrapSource(callback: LocationCallback): ff.b_2 =
        ff.b_2(callback)

    /**
     * Copies LocationRequestParams into a LocationRequest built by v8.c_2 from params.a. b picks
     * the priority, c becomes the minimum update distance, and d and e go to the builder's own
     * calls.
     */
    fun toLocationRequest(params: LocationRequestParams): LocationRequest {
        // Codes 0, 1 and 2 map to 100, 102 and 104, and any other code, including negatives, maps
        // to 105. For example, b = 1 yields 102.
        val priority =
            when (params.b) {
                0 -> 100
                1 -> 102
                2 -> 104
                else -> 105
            }
        val builder = v8.c_2(params.a)
        j7_2.E(priority)
        // The priority is written straight into builder.a and builder.h is set to true, instead of
        // going through a setter call.
        builder.a = priority
        builder.h = true
        builder.d(params.d)
        val distanceMeters = params.c
        // A distance below 0 fails the s0_2.b condition with the given message before it reaches
        // builder.g; exactly 0 passes.
        s0_2.b(distanceMeters >= 0.0f, "minUpdateDistanceMeters must be greater than or equal to 0")
        builder.g = distanceMeters
        builder.e(params.e)
        return builder.a()
    }

    /**
     * An explicit y6.a_2 returns its value a unchanged. Any other size becomes a sentinel chosen
     * by g: Int.MIN_VALUE for FILL and Int.MAX_VALUE for FIT. packConstraints recognises these
     * sentinels and leaves them unclamped.
     */
    fun resolveConstraintSize(
        c: y6.c_2,
        g: y6.g_2,
    ): Int {
        if (c is y6.a_2) {
            return c.a
        }
        return when (g) {
            y6.g_2.FILL -> Int.MIN_VALUE
            y6.g_2.FIT -> Int.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Chains the vertical c_2.c modifier, built from state and state.c, with a
     * ScrollingLayoutElement on the same state. The Boolean flags are fixed, so callers choose
     * only the modifier to extend and the state.
     */
    fun applyVerticalScroll(
        modifier: j1.q_2,
        state: f1_2,
    ): j1.q_2 =
        androidx.compose.foundation.c_2
            .c(modifier, state, x0_2.Vertical, true, null, state.c, true, null)
            .d(ScrollingLayoutElement(state, false, true))

    /**
     * Copies the whole channel to path. The Long.MAX_VALUE limit means the copy runs until the
     * channel ends rather than stopping at a byte count.
     */
    suspend fun copyChannelToFile(
        channel: t_2,
        fileSystem: ch.p_2,
        path: ch.b0_2,
    ) {
        // For any file system other than the ch.p_2.d instance, the data goes through the sink
        // opened by H(path, false). Only that one instance is written through a RandomAccessFile
        // channel.
        if (fileSystem !== ch.p_2.d) {
            ch.b_2.b(fileSystem.H(path, false)).use { sink ->
                m0_2.d(channel, sink, Long.MAX_VALUE)
            }
            return
        }
        // Mode "rw" creates the file when it is missing. use closes the file, as it closes the
        // sink above, even when the copy throws or the coroutine is cancelled.
        RandomAccessFile(path.toFile(), "rw").use { randomAccessFile ->
            m0_2.d(channel, randomAccessFile.channel, Long.MAX_VALUE)
        }
    }

    /**
     * Folds arrayValue into one value by calling the callback in args[0] with accumulator,
     * element, index and array. It walks forward when leftToRight is true and backward otherwise,
     * and returns the final accumulator.
     */
    fun arrayReduce(
        arrayValue: com.google.android.gms.internal.measurement.f_2,
        scope: ce.l_2,
        args: ArrayList<*>,
        leftToRight: Boolean,
    ): com.google.android.gms.internal.measurement.p_2? {
        // These two checks bound the argument count. The code below reads args[0] always and
        // args[1] only when exactly two arguments are given.
        z1.c_2.S(1, "reduce", args)
        z1.c_2.T("reduce", 2, args)
        val obj = args[0] as com.google.android.gms.internal.measurement.p_2
        // The callback argument is evaluated in scope first, and anything that is not a j instance
        // is rejected before the array is touched.
        val method = (scope.b as o0.n_2).o(scope, obj)
        if (method !is com.google.android.gms.internal.measurement.j) {
            throw IllegalArgumentException("Callback should be a method")
        }
        // An explicit initial value is evaluated like the callback, and an h_2 result counts as
        // failure. Without one, an empty array has nothing to start from and throws.
        var current: com.google.android.gms.internal.measurement.p_2?
        if (args.size == 2) {
            val accumulator = args[1] as com.google.android.gms.internal.measurement.p_2
            current = (scope.b as o0.n_2).o(scope, accumulator)
            if (current is com.google.android.gms.internal.measurement.h_2) {
                throw IllegalArgumentException("Failed to parse initial value")
            }
        } else {
            if (arrayValue.p() == 0) {
                throw IllegalStateException("Empty array with no initial value error")
            }
            current = null
        }
        val arrayLength = arrayValue.p()
        // With 4 elements, forward starts at 0 and ends at 3, while backward starts at 3 and ends
        // at 0.
        var index = if (leftToRight) 0 else arrayLength - 1
        val endIndex = if (leftToRight) arrayLength - 1 else 0
        val step = if (leftToRight) 1 else -1
        if (current == null) {
            // Without an initial value, the first visited element (index 0 forward, the last index
            // backward) seeds the accumulator and is not passed to the callback.
            current = arrayValue.q(index)
            index += step
        }
        // Multiplying by step lets one test serve both directions: forward it means index <=
        // endIndex, backward it means index >= 0. With 4 elements and no initial value, forward
        // passes indices 1, 2 and 3 to the callback.
        while ((endIndex - index) * step >= 0) {
            // Indices where s returns false are skipped but still advance index, so such gaps
            // leave the accumulator unchanged.
            if (arrayValue.s(index)) {
                current = method.a(
                    scope,
                    Arrays.asList(
                        current,
                        arrayValue.q(index),
                        com.google.android.gms.internal.measurement.i_2(index.toDouble()),
                        arrayValue,
                    ),
                )
                // An h_2 result from any callback call ends the reduction with an exception
                // instead of being carried forward.
                if (current is com.google.android.gms.internal.measurement.h_2) {
                    throw IllegalStateException("Reduce operation failed")
                }
            }
            index += step
        }
        return current
    }

    /**
     * Runs mapFunction on each index where s is true, passing element, index and array. Each
     * result is stored at the same index of a new array, so positions are kept and skipped indices
     * stay empty.
     */
    fun arrayFilterMap(
        arrayValue: com.google.android.gms.internal.measurement.f_2,
        scope: ce.l_2,
        mapFunction: com.google.android.gms.internal.measurement.o_2,
        stopValue: Boolean?,
        skipValue: Boolean?,
    ): com.google.android.gms.internal.measurement.f_2 {
        val result = com.google.android.gms.internal.measurement.f_2()
        val indices = arrayValue.n()
        while (indices.hasNext()) {
            val idx = indices.next() as Int
            if (!arrayValue.s(idx)) continue
            val element = arrayValue.q(idx)
            val idxDouble = idx.toDouble()
            val mappedResult =
                mapFunction.a(
                    scope,
                    Arrays.asList(element, com.google.android.gms.internal.measurement.i_2(idxDouble), arrayValue),
                )
            // A result whose b() equals stopValue ends the loop before it is stored, so later
            // indices are never mapped.
            if (mappedResult.b() == stopValue) break
            // With a non-null skipValue, only results whose b() equals it are kept; with null,
            // every result that did not stop the loop is stored. For example, skipValue true drops
            // results whose b() is false.
            if (skipValue != null && mappedResult.b() != skipValue) continue
            result.r(idx, mappedResult)
        }
        return result
    }

    /**
     * Puts i1 in the high 32 bits and zero in the low 32. For example, 3 gives 12884901888 (3 shl
     * 32), and -1 gives 0xFFFFFFFF00000000.
     */
    fun packIntPair(
        i1: Int,
    ): Long {
        val main = i1.toLong()
        val sub = 0L
        // The mask limits sub to its low 32 bits; with sub fixed at 0 it adds nothing.
        return (main shl 32) or (sub and 0xFFFFFFFFL)
    }

    /**
     * Turns Ktor request data into a y_2 builder carrying the URL, the headers from the request
     * and from nc.o_2.b, derived User-Agent, Content-Type and Content-Length, and a body chosen by
     * content type. The builder is then wrapped in mg.z_2.
     */
    fun buildOutgoingRequest(
        requestData: ic.e_2,
        callContext: kd.h_2,
    ): mg.z_2 {
        val builder = y_2(0)
        val url = requestData.a
        val content = requestData.d
        builder.k(url.q)
        val method = requestData.b
        val methodName = method.a
        // hasNoBody is true only for methods in the x_2.a set whose content is lc.b_2. It is
        // captured by the appendHeader callback built next.
        val hasNoBody = x_2.a.contains(method) && content is lc.b_2
        val headers = requestData.c
        val appendHeader = bc.m_2(hasNoBody, builder)
        // Request headers are added before nc.o_2.b, and each merged entry is then handed to
        // appendHeader through the ac.m_2 wrapper.
        val mergedHeaders = nc.q_2(4)
        mergedHeaders.l(headers)
        mergedHeaders.l(nc.o_2.b)
        mergedHeaders.y().d(ac.m_2(0, appendHeader))
        // The "ktor-client" User-Agent is added only when neither header source supplies one.
        if (headers.get("User-Agent") == null && nc.o_2.b.get("User-Agent") == null) {
            appendHeader.invoke("User-Agent", "ktor-client")
        }
        // Content-Type comes from the content first, then nc.o_2.b, then the request headers.
        // Content-Length below follows the same order, so a value on the content wins over both
        // header sources.
        val contentType =
            content.b()?.toString()
                ?: nc.o_2.b.get("Content-Type")
                ?: headers.get("Content-Type")
        val contentLength =
            content.a()?.toString()
                ?: nc.o_2.b.get("Content-Length")
                ?: headers.get("Content-Length")
        if (contentType != null) {
            appendHeader.invoke("Content-Type", contentType)
        }
        if (contentLength != null) {
            appendHeader.invoke("Content-Length", contentLength)
        }
        var body: mg.b0_2? = null
        // A body is built only when a6_2.A accepts the method name; otherwise d receives null.
        // Content kinds not listed in the when throw, so a new kind needs its own branch.
        if (a6_2.A(methodName)) {
            // qc.d_2 and qc.e_2 are streamed through bc.r_2 with callContext and the content's
            // a(). qc.d_2 wraps the content in f0_2, while qc.e_2 also hands callContext to y1_2.
            body =
                when (content) {
                    is qc.c_2 -> {
                        // qc.c_2 content is sent as its full byte array.
                        val bytes = content.c()
                        var mediaType: mg.t_2? = null
                        // A content type that g0_2.l cannot parse is dropped and the media type
                        // stays null, so the request is still sent.
                        try {
                            mediaType = g0_2.l(content.b().toString())
                        } catch (_: IllegalArgumentException) {
                        }
                        val length = bytes.size
                        ng.c_2.a(bytes.size.toLong(), 0L, length.toLong())
                        a0_2(mediaType, length, bytes)
                    }

                    is qc.d_2 -> bc.r_2(callContext, content.a(), f0_2(2, content))

                    is qc.e_2 ->
                        bc.r_2(
                            callContext, content.a(),
                            androidx.compose.foundation.lazy.layout.y1_2(1, callContext, content),
                        )

                    is lc.b_2 -> {
                        // lc.b_2 content becomes a zero-length body with no media type.
                        val empty = ByteArray(0)
                        ng.c_2.a(0L, 0L, 0L)
                        a0_2(null, 0, empty)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
        }
        builder.d(methodName, body)
        return mg.z_2(builder)
    }

    /**
     * Copies the two optional timeouts into builder: b goes into w, and c goes into both x and y.
     * A null timeout leaves the matching builder fields as they were.
     */
    fun applyTimeouts(
        builder: mg.u_2,
        timeoutConfig: x1_2,
    ) {
        val firstTimeout = timeoutConfig.b
        if (firstTimeout != null) {
            var time = firstTimeout.toLong()
            // Long.MAX_VALUE is replaced by 0 before ng.e_2.b converts it; other values pass as
            // they are, so 5000 stays 5000.
            if (time == Long.MAX_VALUE) {
                time = 0L
            }
            builder.w = ng.e_2.b(time)
        }
        val secondTimeout = timeoutConfig.c
        if (secondTimeout != null) {
            val secondTime = secondTimeout.toLong()
            // Applies the same substitution, and the one converted value is shared by x and y.
            val secondValue = if (secondTime == Long.MAX_VALUE) 0L else secondTime
            builder.x = ng.e_2.b(secondValue)
            builder.y = ng.e_2.b(secondValue)
        }
    }

    /**
     * Builds the input with bc.o_2 from source and requestData, passes it to m0_2.v with d1_2.d
     * and callContext, and returns the channel held in the result's a field.
     */
    fun readBodyChannel(
        source: ch.l_2,
        callContext: kd.h_2,
        requestData: ic.e_2,
    ): t_2 {
        val input = bc.o_2(source, callContext, requestData, null)
        return m0_2.v(d1_2.d, callContext, input, 2).a as io.ktor.utils.io.m_2
    }

    /**
     * Checks serializer's descriptor only when polymorphicSerializer is an re.e_2. If the names
     * from o1_2.b include classDiscriminator, a ClassCastException is thrown, so discriminator
     * "type" with a descriptor name "type" throws.
     */
    fun validateDiscriminator(
        polymorphicSerializer: re.b_2,
        serializer: re.b_2,
        classDiscriminator: String,
    ) {
        if (polymorphicSerializer is re.e_2) {
            val descriptor = serializer.e()
            if (o1_2.b(descriptor).contains(classDiscriminator)) {
                throw ClassCastException()
            }
        }
    }

    /**
     * Returns a new list of the 53 listed nc.z_2 values, in this order, on every read.
     */
    val allEnumValues: List<nc.z_2>
        get() =
            listOf(
                nc.z_2.n,
                nc.z_2.p,
                nc.z_2.q,
                nc.z_2.r,
                nc.z_2.t,
                nc.z_2.v,
                nc.z_2.w,
                nc.z_2.x,
                nc.z_2.y,
                nc.z_2.z,
                nc.z_2.A,
                nc.z_2.B,
                nc.z_2.C,
                nc.z_2.D,
                nc.z_2.E,
                nc.z_2.F,
                nc.z_2.G,
                nc.z_2.H,
                nc.z_2.I,
                nc.z_2.J,
                nc.z_2.K,
                nc.z_2.L,
                nc.z_2.M,
                nc.z_2.N,
                nc.z_2.O,
                nc.z_2.P,
                nc.z_2.Q,
                nc.z_2.R,
                nc.z_2.S,
                nc.z_2.T,
                nc.z_2.U,
                nc.z_2.V,
                nc.z_2.W,
                nc.z_2.X,
                nc.z_2.Y,
                nc.z_2.Z,
                nc.z_2.a0,
                nc.z_2.b0,
                nc.z_2.c0,
                nc.z_2.d0,
                nc.z_2.e0,
                nc.z_2.f0,
                nc.z_2.g0,
                nc.z_2.h0,
                nc.z_2.i0,
                nc.z_2.j0,
                nc.z_2.k0,
                nc.z_2.l0,
                nc.z_2.m0,
                nc.z_2.n0,
                nc.z_2.o0,
                nc.z_2.p0,
                nc.z_2.q0,
            )

    fun clearCallback(
        target: ee.i_2,
    ) {
        target.b(null)
    }

    /**
     * te.t_2 and te.o_2 kinds fail with messages that point to array polymorphism, and te.e_2
     * fails as polymorphic itself. Every other kind returns without effect.
     */
    fun validatePolymorphicKind(
        kind: kotlinx.serialization.descriptors.SerialKind,
    ) {
        if (kind is te.t_2) {
            throw IllegalStateException(
                "Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead",
            )
        }
        if (kind is te.o_2) {
            throw IllegalStateException(
                "Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead",
            )
        }
        if (kind is te.e_2) {
            throw IllegalStateException("Actual serializer for polymorphic cannot be polymorphic itself")
        }
    }

    /**
     * The first we.j annotation on the descriptor supplies the discriminator. Without one, the
     * value h from the json configuration is used.
     */
    fun getDiscriminator(
        descriptor: te.p_2,
        json: we.d_2,
    ): String {
        for (annotation in descriptor.annotations) {
            if (annotation is we.j) {
                return annotation.discriminator
            }
        }
        return json.a.h
    }

    /**
     * Packs width and height into one Long, with width in the high 32 bits and height in the low
     * 32. Sizes come from size unless size equals y6.h_2.c, in which case widthIn and heightIn are
     * kept.
     */
    fun packConstraints(
        widthIn: Int,
        heightIn: Int,
        size: y6.h_2,
        scale: y6.g_2,
        maxSize: y6.h_2,
    ): Long {
        var width = widthIn
        var height = heightIn
        if (size != y6.h_2.c) {
            width = resolveConstraintSize(size.a, scale)
            height = resolveConstraintSize(size.b, scale)
        }
        val maxWidth = maxSize.a
        val maxHeight = maxSize.b
        // Explicit maximums clamp only real sizes, while the Int.MIN_VALUE and Int.MAX_VALUE
        // sentinels from resolveConstraintSize pass through. For example, width 500 with a maximum
        // of 400 becomes 400.
        if (maxWidth is y6.a_2 && width != Int.MIN_VALUE && width != Int.MAX_VALUE) {
            if (width > maxWidth.a) width = maxWidth.a
        }
        if (maxHeight is y6.a_2 && height != Int.MIN_VALUE && height != Int.MAX_VALUE) {
            if (height > maxHeight.a) height = maxHeight.a
        }
        // Masking height keeps its sign bits out of the high half. For example, width 400 and
        // height 300 give 400 * 4294967296 + 300 = 1717986918700.
        return (height.toLong() and 4294967295L) or (width.toLong() shl 32)
    }

    /**
     * FILL takes the larger ratio so the scaled size covers the container on both sides, and FIT
     * takes the smaller so it fits inside on both. For example, 200x100 into 400x400 gives ratios
     * 2.0 and 4.0, so FILL is 4.0 and FIT is 2.0.
     */
    fun computeScaleFactor(
        intrinsicWidth: Int,
        intrinsicHeight: Int,
        containerWidth: Int,
        containerHeight: Int,
        g: y6.g_2,
    ): Double {
        // This is floating-point division, so an intrinsic side of 0 yields Infinity, or NaN when
        // the container side is also 0, rather than throwing.
        val widthScale = containerWidth.toDouble() / intrinsicWidth
        val heightScale = containerHeight.toDouble() / intrinsicHeight

        return when (g) {
            y6.g_2.FILL -> max(widthScale, heightScale)
            y6.g_2.FIT -> min(widthScale, heightScale)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Resolves the names to table ids through the tracker and builds an n0_2 observer over them.
     * The observer becomes a flow through he.n_2.f(..., -1), which is wrapped with db,
     * isTransactional and block in r5.j.
     */
    fun createTableFlow(
        db: p5.w_2,
        isTransactional: Boolean,
        tables: Array<String>,
        block: (Any?) -> Any?,
    ): r5.j {
        val g = db.e()
        // The separate copy keeps later changes to the caller's array from affecting the
        // resolution.
        val requestedTables = Arrays.copyOf(tables, tables.size)
        val tracker = g.b
        // Expand views into the tables they are built on
        val distinctTables =
            buildSet {
                // Names are lowercased only for lookup, so a plain table keeps its given case. The
                // set removes exact duplicates only, so "Users" and "users" both stay and resolve
                // to the same id.
                for (str in requestedTables) {
                    val lowerCase = str.lowercase(Locale.ROOT)
                    @Suppress("UNCHECKED_CAST")
                    val viewTables = tracker.c.get(lowerCase) as Set<String>?
                    if (viewTables != null) {
                        addAll(viewTables)
                    } else {
                        add(str)
                    }
                }
            }
        val distinctTableArray = distinctTables.toTypedArray()
        val tableIds = IntArray(distinctTableArray.size)
        for (i in distinctTableArray.indices) {
            val distinctTable = distinctTableArray[i]
            val lowerCase = distinctTable.lowercase(Locale.ROOT)
            val id = tracker.f.get(lowerCase) as Int?
            if (id == null) {
                throw IllegalArgumentException("There is no table with name ".plus(distinctTable))
            }
            tableIds[i] = id
        }
        val pair = Pair(distinctTableArray, tableIds)
        val tableNames = pair.first
        val ids = pair.second
        val observer = n0_2(tracker, ids, tableNames, null)
        val flow = he.n_2.f(h1_2(observer), -1)
        return r5.j(flow, db, isTransactional, block)
    }

    /**
     * Canvas.enableZ and disableZ exist only from API level 29, so this must run only there.
     */
    fun setZEnabled(canvas: Canvas, enabled: Boolean) {
        if (enabled) {
            canvas.enableZ()
        } else {
            canvas.disableZ()
        }
    }

    /**
     * Converts a common-layer BaseException to the matching MSAL type, keeping the original as
     * cause where the constructor takes one. An existing MsalException is returned as is. A user
     * cancel loses both message and cause, and unmatched types become MsalClientException with
     * "unknown_error".
     */
    fun msalExceptionFromBaseException(exception: BaseException): MsalException {
        // Branches are tried from top to bottom, so a type matching two of them is handled by the
        // earlier one.
        val result =
            when (exception) {
                is MsalException -> exception
                is ClientException ->
                    MsalClientException(
                        exception.errorCode, exception.message, exception
                    )

                is ArgumentException ->
                    MsalArgumentException(
                        exception.argumentName, exception.operationName, exception.message, exception
                    )

                is UiRequiredException -> {
                    MsalUiRequiredException(
                        exception.errorCode, exception.message, exception
                    ).apply {
                        // The username is copied only when it is neither null nor empty.
                        if (!StringUtil.isNullOrEmpty(exception.username)) {
                            this.setUsername(exception.username)
                        }
                    }
                }

                is IntuneAppProtectionPolicyRequiredException ->
                    MsalIntuneAppProtectionPolicyRequiredException(
                        exception
                    )

                is UnsupportedBrokerException ->
                    MsalUnsupportedBrokerException(
                        exception
                    )

                is ServiceException ->
                    MsalServiceException(
                        exception.errorCode, exception.message, exception.httpStatusCode, exception
                    )

                is UserCancelException -> MsalUserCancelException()
                else ->
                    MsalClientException(
                        "unknown_error", exception.message, exception
                    )
            }
        // Runs for every branch, including the returned MsalException, which gets its sub-error
        // code from itself.
        result.setSubErrorCode(exception.subErrorCode)
        return result
    }

    suspend fun writeSuspend(
        connection: p5.n_2,
        sql: String,
    ) {
        connection.d(sql, i1_2(4))
    }

    /**
     * Reuses a cached list, guarded by the p3.l_2.c lock, while it is still current. Otherwise it
     * inflates the resource from XML, caches and returns it, and plain color values or failed
     * inflations fall back to resources.getColorStateList.
     */
    fun getColorStateListCompat(context: Context, resId: Int): ColorStateList? {
        val resources = context.resources
        val theme = context.theme
        val key = p3.j(resources, theme)
        var cached: ColorStateList? = null

        synchronized(p3.l_2.c) {
            @Suppress("UNCHECKED_CAST")
            val cache: SparseArray<p3.i_2>? = p3.l_2.b.get(key) as SparseArray<p3.i_2>?
            if (cache != null && cache.size() > 0) {
                val entry = cache.get(resId)
                if (entry != null) {
                    // An entry is stale when the configuration differs or its theme hash differs
                    // from the current theme's hashCode, with 0 expected when there is no theme.
                    // Stale entries are removed so the code below replaces them.
                    val reload = entry.b != resources.configuration ||
                            ((theme == null && entry.c != 0) ||
                                    (theme != null && entry.c != theme.hashCode()))
                    if (reload) {
                        cache.remove(resId)
                    } else {
                        cached = entry.a
                    }
                }
            }
        }

        if (cached != null) return cached

        // The TypedValue kept in p3.l_2.a is reused between calls; one is created and stored there
        // only on first use.
        val tv: TypedValue = p3.l_2.a.get() as TypedValue? ?: TypedValue()
            .also { p3.l_2.a.set(it) }
        resources.getValue(resId, tv, true)

        var csl: ColorStateList? = null
        val type = tv.type
        // Only values outside the color-int range are read as XML. A plain color such as #FF0000
        // is neither inflated nor cached and goes to the framework call at the end.
        if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
            val parser: XmlResourceParser = resources.getXml(resId)
            csl = try {
                // An inflation error is logged and turned into null, so the framework call below
                // still runs instead of the exception reaching the caller.
                p3.c_2.a(resources, parser, theme)
            } catch (e: Exception) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                null
            }
        }

        if (csl != null) {
            // The lock is taken again only to store the result, since inflation runs outside it.
            // The entry records the configuration and theme that the staleness check compares.
            synchronized(p3.l_2.c) {
                @Suppress("UNCHECKED_CAST")
                val cache =
                    (p3.l_2.b as MutableMap<Any, SparseArray<p3.i_2>>).getOrPut(key) {
                        SparseArray()
                    }
                cache.append(resId, p3.i_2(csl, key.a.configuration, theme))
            }
            return csl
        }
        return resources.getColorStateList(resId, theme)
    }

    fun getDrawableCompat(context: Context, resId: Int): Drawable? =
        m2_2.b().c(context, resId)

    fun externalMediaDirsOf(context: Context): Array<File> =
        context.externalMediaDirs

    /**
     * Keeps one shared instance in the static i2.g_2.d. locale is used only when that instance is
     * first created, so later calls with another locale get the iterator built for the first.
     */
    fun getWordSegmentIterator(locale: Locale): i2.g_2 {
        if (i2.g_2.d == null) {
            i2.g_2.d = i2.g_2().apply {
                c = BreakIterator.getWordInstance(locale)
            }
        }
        return i2.g_2.d as i2.g_2
    }

    /**
     * Wraps measurable in j2 with the Max and Height flags, measures it through the owner's
     * h2.f0_2 using constraints built from width, and returns the result's a(). The three helpers
     * below follow the same steps with their own flags.
     */
    fun maxIntrinsicHeight(owner: c1.d_2, scope: c1_2, measurable: t0_2, width: Int): Int {
        val intrinsicMeasurable = j2(measurable, l2_2.Max, h2.m2_2.Height)
        val constraints = e3.b_2.b(width, 0, 13)
        val intrinsicScope = f2.z_2(scope, scope.layoutDirection)
        return (owner.d as h2.f0_2).c(intrinsicScope, intrinsicMeasurable, constraints).a()
    }

    /**
     * The width variants pass the available height to e3.b_2.b and read b() from the result
     * instead of a().
     */
    fun maxIntrinsicWidth(owner: a4.j, scope: c1_2, measurable: t0_2, height: Int): Int {
        val intrinsicMeasurable = j2(measurable, l2_2.Max, h2.m2_2.Width)
        val constraints = e3.b_2.b(0, height, 7)
        val intrinsicScope = f2.z_2(scope, scope.layoutDirection)
        return (owner.b as h2.f0_2).c(intrinsicScope, intrinsicMeasurable, constraints).b()
    }

    fun minIntrinsicHeight(owner: a8.e_2, scope: c1_2, measurable: t0_2, width: Int): Int {
        val intrinsicMeasurable = j2(measurable, l2_2.Min, h2.m2_2.Height)
        val constraints = e3.b_2.b(width, 0, 13)
        val intrinsicScope = f2.z_2(scope, scope.layoutDirection)
        return (owner.d as h2.f0_2).c(intrinsicScope, intrinsicMeasurable, constraints).a()
    }

    fun minIntrinsicWidth(owner: androidx.fragment.app.t_2, scope: c1_2, measurable: t0_2, height: Int): Int {
        val intrinsicMeasurable = j2(measurable, l2_2.Min, h2.m2_2.Width)
        val constraints = e3.b_2.b(0, height, 7)
        val intrinsicScope = f2.z_2(scope, scope.layoutDirection)
        return (owner.d as h2.f0_2).c(intrinsicScope, intrinsicMeasurable, constraints).b()
    }

    /**
     * Fills structure in three steps. It reads the node's own properties into locals, then gathers
     * a merged configuration for enabled state and text. Finally it sets ids, autofill type,
     * hints, checked state, sensitivity, visibility, text, class name and, for editable nodes, the
     * current value.
     */
    fun populateAutofillStructure(
        structure: ViewStructure,
        autofillNode: h2.s0_2,
        id1: AutofillId,
        packageName: String,
        autofillState: q2.b_2,
    ) {
        // Type 1 is the default, and it is kept only for nodes with a content data type or an
        // editable flag.
        var autofillType: Int? = 1
        var contentDataType: k1.e_2? = null
        var isEditable = false
        var toggleState: r2.a_2? = null
        var contentType: k1.n_2? = null
        var selected: Boolean? = null
        var role: p2.g_2? = null
        var isPassword = false
        var maxTextLength: Int? = null
        var editableText: s2.h_2? = null

        // Walk the occupied slots of the node's own semantics properties
        val properties = autofillNode.y()?.d
        if (properties != null) {
            val keys = properties.b
            val values = properties.c
            val metadata = properties.a
            // Each metadata Long holds one marker byte for eight slots, and keys and values share
            // the slot index group * 8 + slot. lastGroup is metadata.size - 2, so with three
            // Longs, groups 0 and 1 are scanned.
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // The mask test skips a whole group when none of its eight markers is below
                    // 128. Otherwise markers are read from the low byte up.
                    if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 for groups before lastGroup and 7 for lastGroup itself, because
                        // (group - lastGroup).inv() is negative only when the difference is 0. The
                        // shorter count also triggers the break below.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // A marker below 128 marks a used slot, and each step shifts the next
                            // marker into the low byte.
                            if ((slots and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val key = keys[index] as l0_2
                                val value = values[index]
                                when (key) {
                                    // Most keys only fill locals used later. Keys j.b, j.c, j.v,
                                    // j.j and g0_2.J act on presence alone, whatever their value,
                                    // and g0_2.a uses only the first list entry as the content
                                    // description.
                                    p2.g0_2.r -> contentDataType = value as k1.e_2
                                    p2.g0_2.a -> {
                                        val description = (value as List<*>).firstOrNull() as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    }

                                    p2.g0_2.q -> contentType = value as k1.n_2
                                    p2.g0_2.E -> editableText = value as s2.h_2
                                    p2.g0_2.k -> structure.setFocused(value as Boolean)
                                    p2.g0_2.N -> maxTextLength = value as Int
                                    p2.g0_2.J -> isPassword = true
                                    p2.g0_2.x -> role = value as p2.g_2
                                    p2.g0_2.H -> selected = value as Boolean
                                    p2.g0_2.I -> toggleState = value as r2.a_2
                                    p2.j.b -> structure.setClickable(true)
                                    p2.j.c -> structure.setLongClickable(true)
                                    p2.j.v -> structure.setFocusable(true)
                                    p2.j.j -> isEditable = true
                                }
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }

        // Merge the configurations of descendants that do not merge on their own
        var mergedConfig = autofillNode.y()
        // Merging happens only when the node's configuration has k set and n clear. Otherwise the
        // second pass reads the node's own configuration.
        if (mergedConfig != null && mergedConfig.k && !mergedConfig.n) {
            val merged = mergedConfig.b()
            mergedConfig = merged
            // Descendants are visited depth first from a stack whose top is at b - 1. A node with
            // null semantics or with k set is neither merged nor descended into, and one with n
            // set is merged but its children are not pushed.
            val pending = q.q0_2((autofillNode.o() as x0.c_2).d.k)
            pending.h(autofillNode.o())
            while (pending.e()) {
                val node = pending.k(pending.b - 1) as h2.s0_2
                val nodeSemantics = node.y()
                if (nodeSemantics != null && !nodeSemantics.k) {
                    merged.e(nodeSemantics)
                    if (!nodeSemantics.n) {
                        pending.h(node.o())
                    }
                }
            }
        }

        var texts: List<*>? = null
        val mergedProperties = mergedConfig?.d
        // In this second pass, g0_2.i presence disables the structure and g0_2.A supplies the
        // texts joined below.
        if (mergedProperties != null) {
            val keys = mergedProperties.b
            val values = mergedProperties.c
            val metadata = mergedProperties.a
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((slots and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val key = keys[index] as l0_2
                                val value = values[index]
                                when (key) {
                                    p2.g0_2.i -> structure.setEnabled(false)
                                    p2.g0_2.A -> texts = value as List<*>
                                }
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }

        // The virtual id is autofillNode.e, or -1 when w() is null. For example, e = 12 with a
        // non-null w() gives 12.
        var semanticsId: Int? = autofillNode.e
        if (autofillNode.w() == null) {
            semanticsId = null
        }
        val virtualId = semanticsId ?: -1
        structure.setAutofillId(id1, virtualId)
        structure.setId(virtualId, packageName, null, null)
        // Without a content data type or an editable flag, a toggle state gives type 2 and
        // anything else leaves the type unset.
        if (contentDataType == null && !isEditable) {
            autofillType = if (toggleState != null) 2 else null
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType)
        }
        if (contentType != null) {
            val hints = p5.y_2.E(contentType)
            if (hints != null) {
                structure.setAutofillHints(hints)
            }
        }
        // Records k1.o_2 built from structure under the node's e in autofillState.a_3.
        autofillState.a_3.d(autofillNode.e, k1.o_2(structure))

        if (selected != null) {
            structure.setSelected(selected)
        }
        // A toggle state takes precedence. Selection alone makes the node checkable unless its
        // role has the value 4.
        if (toggleState != null) {
            structure.setCheckable(true)
            structure.setChecked(toggleState == r2.a_2.On)
        } else if (selected != null && (role == null || role.a != 4)) {
            structure.setCheckable(true)
            structure.setChecked(selected)
        }

        // The first hint for k1.m_2.b serves as the password hint. The !! makes a null hint list
        // throw here, even for nodes without a content type.
        val passwordHint = p5.y_2.E(k1.m_2.b)!!.first()
        var hasPasswordHint = false
        if (contentType != null) {
            val hints = p5.y_2.E(contentType)
            if (hints != null && hints.contains(passwordHint)) {
                hasPasswordHint = true
            }
        }
        // Either the password key found in the first pass or a content type whose hints include
        // the password hint marks the data sensitive.
        val sensitive = isPassword || hasPasswordHint
        if (sensitive) {
            structure.setDataIsSensitive(true)
        }
        // Visibility is 0 while R.d.d1() is false and 4 once it is true.
        structure.setVisibility(if (!autofillNode.R.d.d1()) 0 else 4)

        if (texts != null) {
            // Each text is followed by a newline, so ["a", "b"] becomes "a\nb\n".
            var value = ""
            for (i in 0 until texts.size) {
                val text = texts[i] as s2.h_2
                value = value + text.e + '\n'
            }
            structure.setText(value)
            structure.setClassName("android.widget.TextView")
        }
        // Class names are set in order and the last one wins: TextView for text, a role-based name
        // when o() is empty, then EditText for editable nodes.
        if ((autofillNode.o() as x0.c_2).isEmpty() && role != null) {
            val actualClassName = e1_2.h(role.a)
            if (actualClassName != null) {
                structure.setClassName(actualClassName)
            }
        }
        if (isEditable) {
            structure.setClassName("android.widget.EditText")
            if (maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength)
            }
            if (editableText != null) {
                val newValue = AutofillValue.forText(editableText.e)
                structure.setAutofillValue(newValue)
            }
            if (sensitive) {
                // Input type 129 is applied only to editable nodes that are sensitive.
                structure.setInputType(129)
            }
        }
    }

    /**
     * Returns true when the rectangle lies entirely outside the canvas clip, so its drawing can be
     * skipped; the Path and RectF forms below work the same way.
     */
    fun quickRejectRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float): Boolean {
        return canvas.quickReject(left, top, right, bottom)
    }

    fun quickRejectPath(canvas: Canvas, path: Path): Boolean {
        return canvas.quickReject(path)
    }

    fun quickRejectRectF(canvas: Canvas, rect: RectF): Boolean {
        return canvas.quickReject(rect)
    }
}
