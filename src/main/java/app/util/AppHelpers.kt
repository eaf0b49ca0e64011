/*
 * Collects standalone helpers used across the app. Several of them read accessibility semantics
 * from p2.p_2 nodes: hasToggleRole, computeStateDescription and resolveFirstValue each read keys
 * from the node's property map, and shouldMergeDescendants combines all three into one decision.
 * appendUrl renders a nc.f0_2 into a StringBuilder and relies on formatAuthority and
 * encodedPathString for the authority and the path. The remaining helpers are independent and keep
 * no shared state: serializer lookup, proto value conversion, bitmap decoding, text measurement,
 * form-part building, duration formatting and a map marker composable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.util

import p2.g
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Size
import android.util.SizeF
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityEvent
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import com.google.android.gms.internal.measurement.f_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.i_2
import com.google.android.gms.internal.measurement.m_2
import com.google.android.gms.internal.measurement.p_2
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.measurement.t_2
import com.google.android.gms.internal.measurement.u5_2
import com.google.android.gms.internal.measurement.x5_2
import com.google.gson.JsonElement
import com.microsoft.identity.common.internal.numberMatch.NumberMatchHelper
import com.microsoft.identity.common.java.opentelemetry.AttributeName
import com.microsoft.identity.common.java.opentelemetry.SpanExtension
import java.nio.ByteBuffer
import java.util.logging.Logger
import kotlin.reflect.KClass
import kotlin.reflect.KType
import lt.kp.patrol.production.R
import org.maplibre.android.geometry.LatLng
import mf.a
import mf.b
import of.a
import of.b
import of.c
import of.d
import of.e
import nc.a_3
import nc.a
import nc.b
import nc.c
import nc.d
import nc.e
import nc.f
import nc.g
import nc.h
import nc.i
import nc.j
import nc.k
import nc.l
import nc.n
import nc.y

/**
 * Prefers the value stored under E. Only when that is absent does it fall back to what hd.n_2.m1
 * yields from the list stored under A, and it returns null when neither key is present.
 */
fun p2.p_2.resolveFirstValue(): s2.h_2? {
    val value = p2.s_2.d(d, p2.g0_2.E) as s2.h_2?
    val values = p2.s_2.d(d, p2.g0_2.A) as List<*>?
    val firstValue = if (values != null) hd.n_2.m1(values) as s2.h_2? else null
    return value ?: firstValue
}

fun ViewConfiguration.getScaledHorizontalScrollFactor(): Float = this.scaledHorizontalScrollFactor

fun ViewConfiguration.getScaledVerticalScrollFactor(): Float = this.scaledVerticalScrollFactor

fun we.d_2.unwrap(): g9.d_2 = c

fun scheduleBlockUsingPlatformScheduler(timeMillis: Long, block: ee.i2_2, context: kd.h_2): ee.r0_2 =
    ee.i0_2.a.a0(timeMillis, block, context)

/** Checks whether the matrix is the identity matrix (exact float equality). */
fun IsIdentityMatrix(f: FloatArray): Boolean {
    // An array shorter than 16 cannot hold a 4x4 matrix, so it is rejected here instead of failing
    // with an index error. Entries past index 15 are never read.
    if (f.size < 16) return false
    // The diagonal sits at indices 0, 5, 10 and 15. Because the comparison is exact, a diagonal
    // value of 0.99999994 left by rounding makes the result false.
    return f[0] == 1.0f && f[1] == 0.0f && f[2] == 0.0f && f[3] == 0.0f &&
           f[4] == 0.0f && f[5] == 1.0f && f[6] == 0.0f && f[7] == 0.0f &&
           f[8] == 0.0f && f[9] == 0.0f && f[10] == 1.0f && f[11] == 0.0f &&
           f[12] == 0.0f && f[13] == 0.0f && f[14] == 0.0f && f[15] == 1.0f
}

fun decodeScaledBitmap(context: Context, drawableId: Int, inWidth: Int, inHeight: Int): Bitmap? {
    try {
        // Multiplies the requested size by the display density to get pixels. For example, 24x24
        // at density 3.0 becomes 72x72; the fraction is truncated by toInt.
        val density = context.resources.displayMetrics.density
        val scaledWidth = (inWidth * density).toInt()
        val scaledHeight = (inHeight * density).toInt()

        // The bounds-only pass fills outWidth and outHeight without allocating any pixel memory,
        // so the sample size can be chosen before the real decode.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeResource(context.resources, drawableId, options)

        val actualHeight = options.outHeight
        val actualWidth = options.outWidth
        var sampleSize = 1

        if (actualHeight > scaledHeight || actualWidth > scaledWidth) {
            val halfHeight = actualHeight / 2
            val halfWidth = actualWidth / 2
            // Doubles the sample size while the halved source, divided by it, still covers the
            // target. For a 1000x1000 source and a 72x72 target the halves are 500, and the loop
            // goes 500, 250, 125 and stops at 62, leaving sampleSize 8 and a decode of about
            // 125x125.
            while (halfHeight / sampleSize >= scaledHeight && halfWidth / sampleSize >= scaledWidth) {
                sampleSize *= 2
            }
        }

        val loadingOptions = BitmapFactory.Options().apply {
            inJustDecodeBounds = false
            inSampleSize = sampleSize
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }

        // A resource that cannot be decoded yields null instead of an exception.
        val tempBitmap = BitmapFactory.decodeResource(context.resources, drawableId, loadingOptions) ?: return null

        // The sampled decode rarely matches the target exactly, so it is redrawn with filtering
        // into a bitmap of exactly scaledWidth by scaledHeight. After this step the returned
        // bitmap always has the requested pixel size.
        if (tempBitmap.width != scaledWidth || tempBitmap.height != scaledHeight) {
            val scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(scaledBitmap)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
            canvas.drawBitmap(
                tempBitmap,
                Rect(0, 0, tempBitmap.width, tempBitmap.height),
                Rect(0, 0, scaledWidth, scaledHeight),
                paint
            )
            // The intermediate bitmap is recycled once it has been drawn, which frees its pixel
            // memory before the scaled copy is returned.
            if (tempBitmap != scaledBitmap) {
                tempBitmap.recycle()
            }
            return scaledBitmap
        }

        return tempBitmap
    } catch (e: Exception) {
        // Any failure lands here and returns null, including createBitmap rejecting a zero size
        // when inWidth times density truncates to 0.
        e.printStackTrace()
        return null
    }
}

/**
 * Picks a serializer from the receiver class, taking element serializers from the list by
 * position. Lists, sets and arrays use index 0, maps, entries and gd.j use indices 0 and 1, and
 * gd.p_2 uses indices 0 to 2. A shorter list throws IndexOutOfBoundsException.
 */
fun KClass<*>.serializerOf(serializers: ArrayList<re.b_2>, elementClassifier: () -> Any?): re.b_2? {
    val serializer: re.b_2? = when {
        this == Collection::class || this == List::class || this == MutableList::class ||
            this == ArrayList::class -> ve.e_2(serializers[0])
        this == HashSet::class -> ve.k0_2(serializers[0])
        this == Set::class || this == MutableSet::class || this == LinkedHashSet::class -> ve.w0_2(serializers[0])
        this == HashMap::class -> ve.i0_2(serializers[0], serializers[1])
        this == Map::class || this == MutableMap::class ||
            this == LinkedHashMap::class -> ve.u0_2(serializers[0], serializers[1])
        this == Map.Entry::class -> ve.c1_2(serializers[0], serializers[1])
        this == gd.j::class -> ve.l1_2(serializers[0], serializers[1])
        this == gd.p_2::class -> ve.d2_2(serializers[0], serializers[1], serializers[2])
        // Arrays are tested last; the element class comes lazily from elementClassifier, so it is
        // only computed for array types.
        d9.b_2.o0(this).isArray -> {
            @Suppress("UNCHECKED_CAST")
            ve.w1_2(elementClassifier() as KClass<Any>, serializers[0])
        }
        else -> null
    }
    // Any class not matched above is handed, with all the serializers as varargs, to ve.o1_2.d,
    // and a null from that call is returned unchanged.
    if (serializer == null) {
        val array = serializers.toTypedArray()
        return ve.o1_2.d(this, *array)
    }
    return serializer
}

fun Bundle.putSize(key: String?, value: Size?) = putSize(key, value)

fun Bundle.putSizeF(key: String?, value: SizeF?) = putSizeF(key, value)

inline fun oe.i_2.readSource(block: (ByteBuffer) -> Unit) {
    val buffer = c()
    // The buffer must be non-empty; otherwise this throws IllegalArgumentException before the
    // block runs.
    if (buffer.d()) throw IllegalArgumentException("Buffer is empty")
    val ctx = buffer.d!!
    val capacity = ctx.c - ctx.b
    // ByteBuffer.wrap with an offset starts the position at ctx.b. For example, with ctx.b=10 and
    // ctx.c=50 the block sees a 40-byte window, and if it consumes 16 bytes the position ends at
    // 26.
    val wrap = ByteBuffer.wrap(ctx.a, ctx.b, capacity)
    block.invoke(wrap)
    // The bytes consumed are the position's advance past ctx.b. Zero consumed returns without
    // skipping, a negative count or a count above ctx.b() is an error, and otherwise exactly that
    // many bytes are skipped.
    val read = wrap.position() - ctx.b
    if (read == 0) return
    if (read < 0) error("Returned negative read bytes count")
    if (read > ctx.b()) error("Returned too many bytes")
    buffer.skip(read.toLong())
}

/**
 * Tries ve.o1_2.d first and only then looks the class up in ve.v1_2.a. Null means neither source
 * knows the class.
 */
fun KClass<*>.findPolymorphicSerializerOrNull(): re.b_2? = ve.o1_2.d(this) ?: ve.v1_2.a.get(this) as re.b_2?

fun kotlinx.serialization.modules.d_2.serializerForType(type: KType): re.b_2? = x5_2.D(this, type, false)

fun kotlinx.serialization.modules.d_2.serializersForTypes(
    typeArguments: List<KType>, isWarningWhenResultNull: Boolean
): ArrayList<re.b_2>? {
    val serializers = ArrayList<re.b_2>()
    // With the flag set, every argument gets a serializer: when x5_2.D finds none, one is built
    // from ve.o1_2.g of the type. The result then has one entry per type argument, in the same
    // order.
    if (isWarningWhenResultNull) {
        typeArguments.forEach { argType ->
            val serializer = x5_2.D(this, argType, true) ?: ve.o1_2.h(ve.o1_2.g(argType))
            serializers.add(serializer)
        }
    } else {
        // Without the flag, the first unresolved argument makes the whole function return null.
        // This is a non-local return out of the inline forEach, so partial lists are never
        // returned.
        typeArguments.forEach { argType -> serializers.add(serializerForType(argType) ?: return null) }
    }
    return serializers
}

fun setContentSensitivity(event: AccessibilityEvent, value: Boolean) {
    // a4.b_2.i is only reached on API 34 and above; on older devices the call does nothing.
    if (Build.VERSION.SDK_INT >= 34) a4.b_2.i(event, value)
}

fun nc.f0_2.setPath(path: String) {
    // A path for which ce.n_2.l0 holds stores hd.t_2.d, the exact string "/" stores nc.h0_2.a_3,
    // and any other path is handed to u0 with the '/' delimiter, and the result of F1 is passed to
    // n.
    n(if (ce.n_2.l0(path)) hd.t_2.d else if (path == "/") nc.h0_2.a_3 else hd.n_2.F1(ce.n_2.u0(path, charArrayOf('/'))))
}

fun mf.x_2.toRangeModel(): cf.g_2 = cf.g_2(a, b)

fun of.o_2.toUnitEntity(): cf.l_2 = cf.l_2(a, b, c, d, e)

/**
 * Converts recursively: maps and lists convert each nested value with this same function. Int and
 * Long are widened to Double, so 3 becomes 3.0, and Long values above 2^53 lose precision. Types
 * not listed, such as Float, throw IllegalArgumentException.
 */
fun Any?.toProtoValue(): p_2 {
    return when (this) {
        null -> p_2.c
        is String -> t_2(this)
        is Double -> i_2(this)
        is Long -> i_2(this.toDouble())
        is Int -> i_2(this.toDouble())
        is Boolean -> g_2(this)
        is Map<*, *> -> {
            val t = m_2()
            @Suppress("UNCHECKED_CAST")
            val map = this as Map<Any?, Any?>
            // Each value is converted before its key is checked, so a value under a null key is
            // still converted, and may throw, yet is never stored. Keys are stored by toString.
            map.keys.forEach { key: Any? ->
                val value = map[key].toProtoValue()
                key?.let { t.i(it.toString(), value) }
            }
            t
        }
        is List<*> -> {
            val n = f_2()
            (this as List<Any?>).forEach { any -> n.r(n.p(), any.toProtoValue()) }
            n
        }
        else -> throw IllegalArgumentException("Invalid value type")
    }
}

/**
 * Kotlin null maps to p_2.b, which is a different constant from the p_2.c that toProtoValue uses
 * for null.
 */
fun u5_2?.convertToProtoValue(): p_2 {
    if (this == null) {
        return p_2.b
    }
    // Cases 1 to 4 come from x() minus 1, so an x() of 3 selects case 2. Any other result throws
    // IllegalArgumentException.
    when (x() - 1) {
        1 -> {
            // When r() is false the string is not read and p_2.l is returned instead.
            return if (r()) t_2(s()) else p_2.l
        }
        2 -> {
            // When the presence flag is false, null is passed to the constructor instead of the
            // value; case 3 does the same with t() and u().
            return i_2((if (v()) w() else null))
        }
        3 -> {
            return g_2((if (t()) u() else null))
        }
        4 -> {
            val items = p()
            val converted = ArrayList<p_2>()
            for (element in items) {
                // Elements are converted recursively. An element that is not a u5_2 makes the cast
                // throw ClassCastException.
                val value = (element as u5_2).convertToProtoValue()
                converted.add(value)
            }
            return q_2(q(), converted)
        }
        else -> {
            throw IllegalArgumentException("Unknown type found. Cannot convert entity")
        }
    }
}

@Composable
fun MapMarkerComposable(
    firstItem: LatLng,
    isMultiSize: Float = 1.0f,
    text: String? = "",
    iconRes: Int?,
    direction: String? = "center",
    double: Array<Float>? = arrayOf(0.0f, 0.0f),
    textAnchor: String? = "center",
    iconAnchor: String? = "center",
    iconOffset: Array<Float>? = arrayOf(0.0f, 3.0f),
    textColor: String? = "#000000",
    haloColor: String? = "#000000",
    properties: JsonElement? = com.google.gson.l_2.d,
    onDragListener: (Any?) -> Unit = remember<(Any?) -> Unit> { b0.v_2(4) },
    onDropListener: (Any?) -> Unit = remember<(Any?) -> Unit> { androidx.compose.foundation.layout.w_2(3) as (Any?) -> Unit },
    onClick: (Any?) -> Unit,
    onLongClick: (Any?) -> Unit = remember<(Any?) -> Unit> { f0.h2_2(1) as (Any?) -> Unit },
) {
    val context = LocalContext.current
    // The cast means this composable works only under an applier of type fi.p_2; any other applier
    // throws ClassCastException.
    val applier = currentComposer.applier as fi.p_2
    // rememberUpdatedState returns the same State object on every recomposition while updating its
    // value. The node therefore always calls the latest callbacks, and these four keys never force
    // the factory to be rebuilt.
    val onDragState = rememberUpdatedState(onDragListener)
    val onDropState = rememberUpdatedState(onDropListener)
    val onClickState = rememberUpdatedState(onClick)
    val onLongClickState = rememberUpdatedState(onLongClick)

    // The node factory is rebuilt only when one of these keys changes. Text, scale, direction,
    // colors and anchors are passed to the factory but are not keys, so a change to them alone
    // does not rebuild it.
    val factory = remember(
        applier, firstItem, properties, iconRes, context, double, iconOffset,
        onDragState, onDropState, onClickState, onLongClickState
    ) {
        fi.c1_2(
            applier, firstItem, properties, iconRes, context, text, isMultiSize, direction, double,
            textColor, haloColor, iconAnchor, textAnchor, iconOffset,
            onDragState, onDropState, onClickState, onLongClickState
        )
    }

    // Updater.set runs its block when the node is created and whenever the given value differs
    // from the last one. The two set calls with a constant null therefore run only once, at
    // creation.
    ComposeNode<Any, fi.p_2>(
        factory = factory,
        update = {
            set(firstItem, dc.g1_2(2, firstItem))
            set(null, dg.a_2(2, 0.toByte()))
            set(text, bg.d_2(2, text))
            set(null, b0.u_2(2, 0.toByte()))
            set(iconRes, androidx.compose.foundation.lazy.layout.z1_2(4, iconRes))
        },
    )
}

fun readTypedObject(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
    // Reads a presence flag written ahead of the object, as writeTypedObject does: zero means null
    // was written and the creator is never called.
    if (parcel.readInt() != 0) {
        return creator.createFromParcel(parcel)
    }
    return null
}

/**
 * Identity short-circuits to true. Otherwise only the labels are compared; the functions are
 * checked for presence alone, so two actions with the same label and different non-null functions
 * are equal.
 */
fun actionEquals(action: p2.a_2<*>, other: Any?): Boolean {
    if (action !== other) {
        if (other is p2.a_2<*>) {
            val label = action.a
            val otherFunction = other.b
            if (label == other.a) {
                val ownFunction = action.b
                // Equal when labels match and both functions are either set or missing
                if ((ownFunction != null || otherFunction == null) && (ownFunction == null || otherFunction != null)) {
                    return true
                }
            }
        }
        return false
    }
    return true
}

fun appendUrl(url: nc.f0_2, sb: StringBuilder) {
    // The scheme name is always written first; what follows depends on that name.
    sb.append(url.j().d)
    when (url.j().d) {
        "mailto" -> {
            // Userinfo is written only when url.e is set, as user, an optional ":password" and a
            // trailing "@", before the host a_3.
            val sb2 = StringBuilder()
            url.e?.let { u ->
                sb2.append(u)
                url.f?.let { p ->
                    sb2.append(':').append(p)
                }
                sb2.append("@")
            }
            val sb2return = sb2.toString()
            val ascii = url.a_3
            sb.append(":").append(sb2return).append(ascii)
            return
        }
        "tel", "data", "about" -> {
            // These schemes take only ":" and a_3, and they return early with no path, query or
            // fragment.
            val ascii2 = url.a_3
            sb.append(":").append(ascii2)
            return
        }
        "file" -> {
            val ascii3 = url.a_3
            val encodedPath = url.encodedPathString()
            // A file URL writes the host and then the path, inserting '/' only when ce.n_2.x0 is
            // false for the path and '/'. It then returns without a query or fragment.
            sb.append("://")
                .append(ascii3)
                .apply {
                    if (!ce.n_2.x0(encodedPath, '/')) {
                        sb.append('/')
                    }
                }
                .append(encodedPath)
            return
        }
        else -> {
            sb.append("://").append(url.formatAuthority())
        }
    }
    val url2 = url.encodedPathString()
    val url4 = url.i
    val isTrailingQuery = url.b
    if (!ce.n_2.l0(url2) && !ce.v_2.Z(url2, "/", false)) {
        sb.append('/')
    }
    sb.append(url2)
    // The "?" is written when there are parameters, or when url.b is set even with no parameters.
    if (!url4.isEmpty() || isTrailingQuery) {
        sb.append("?")
    }
    val arrayList = ArrayList<Any>()
    @Suppress("UNCHECKED_CAST")
    for ((k, values) in url4.a() as Iterable<Map.Entry<String, List<String>>>) {
        // A key with no values becomes one pair with a null value; otherwise each value becomes
        // its own pair, so a key with values 1 and 2 gives two pairs. p1 then joins the pairs with
        // "&".
        arrayList.addAll(if (values.isEmpty()) d9.b_2.t0(gd.j(k, null)) else values.map { gd.j(k, it) })
    }
    hd.n_2.p1(arrayList, sb, "&", bf.i1_2(3), 60)
    // The fragment, with its '#', is written only when it is non-empty.
    if (url.g.length > 0) {
        sb.append('#').append(url.g)
    }
}

fun p2.p_2.isNotFocusable(): Boolean = !k().d.c(p2.g0_2.i)

fun p2.p_2.hasInvalidState(): Boolean {
    // When E is present, a value under k that is anything but true (null or false) makes the
    // result true at once.
    if (d.d.c(p2.g0_2.E)) {
        val value = d.d.g(p2.g0_2.k)
        if (value != true) {
            return true
        }
    }
    // Walks up from c through w() to the first ancestor accepted by i2.v0_2.d. Without such an
    // ancestor the result is false; with one, the result is true unless that ancestor's y() config
    // holds true under k, and a null config counts as not set.
    var parent = c.w()
    while (parent != null) {
        if (i2.v0_2.d.invoke(parent) as Boolean) break
        parent = parent.w()
    }
    if (parent == null) return false
    val config = parent.y()
    val isSet = if (config != null) config.d.g(p2.g0_2.k) == true else false
    return !isSet
}

fun h2.s0_2.at(condition: (h2.s0_2) -> Boolean): h2.s0_2? {
    // Starts from the parent, so the receiver itself is never tested. Returns the nearest matching
    // ancestor, or null after passing the root.
    var parent = this.w()
    while (parent != null) {
        if (condition(parent)) return parent
        parent = parent.w()
    }
    return null
}

fun createPublicKeyException(e1: g4.e_2, errorMsg: String?, e: GetPublicKeyCredentialDomException?): Exception {
    return GetPublicKeyCredentialDomException(e1, errorMsg)
}

fun p2.p_2.isToggleable(): Boolean = hasToggleRole()

fun p2.p_2.getStateDescription(resources: Resources): String? = computeStateDescription(resources)

fun p2.p_2.firstTextValue(): s2.h_2? = resolveFirstValue()

fun p2.p_2.isRtl(): Boolean = layoutInfo.layoutDirection == e3.n_2.Rtl

fun p2.p_2.shouldMergeDescendants(resources: Resources): Boolean {
    val descriptions = d.d.g(p2.g0_2.a) as List<*>?
    val hasContent = (if (descriptions != null) hd.n_2.m1(descriptions) as String? else null) != null ||
        resolveFirstValue() != null || computeStateDescription(resources) != null || hasToggleRole()
    // Returns false whenever p2.s_2.e holds. Otherwise d.k alone is enough, while n() also needs
    // some content: a first description, a text value, a state description or a toggle role.
    return !p2.s_2.e(this) && (d.k || n() && hasContent)
}

fun Logger.logFrame(frame: pg.a_2, uri: pg.c_2, scrubPathSync: String) {
    // %-22s left-aligns the scrub path in at least 22 columns without cutting longer text. The
    // message is built even when FINE logging is off.
    fine("${uri.b} ${String.format("%-22s", scrubPathSync)}: ${frame.a}")
}

/**
 * Returns true at the first key of config that k().d.c does not report. An empty config gives
 * false.
 */
fun p2.p_2.hasAnyUnsetKey(config: p2.k_2): Boolean {
    @Suppress("UNCHECKED_CAST")
    for (entry in config as Iterable<Map.Entry<*, *>>) {
        val key = entry.key as p2.l0_2
        if (!k().d.c(key)) {
            return true
        }
    }
    return false
}

fun q.g0_2.buildNeighbors(child0sTree: q.e0_2, parentLayersTree: q.e0_2, context: Resources) {
    child0sTree.a()
    parentLayersTree.a()
    // The !! throws NullPointerException when b(-1) has no p2.q_2 root.
    val root = (b(-1) as p2.q_2?)?.a!!
    val nodes = p2.p0_2.b(root, i2.w0_2(0, this), b2.c0_2(2, context), d9.b_2.t0(root))
    // Links each pair of consecutive nodes both ways. For nodes whose g values are 7, 9 and 4, the
    // child tree gets (7,9) and (9,4) and the parent tree gets (9,7) and (4,9). With fewer than
    // two nodes, lastIndex is below 1 and nothing is linked.
    val lastIndex = d9.b_2.q0(nodes)
    var i = 1
    if (1 <= lastIndex) {
        while (true) {
            val atom1 = (nodes.get(i - 1) as p2.p_2).g
            val atom2 = (nodes.get(i) as p2.p_2).g
            child0sTree.f(atom1, atom2)
            parentLayersTree.f(atom2, atom1)
            if (i == lastIndex) break
            i++
        }
    }
}

fun appendPlaceholders(count: Int, builder: StringBuilder) {
    var i = 0
    while (i < count) {
        builder.append("?")
        // The comma goes only between marks, so a count of 3 gives "?,?,?". A count of zero or
        // less appends nothing.
        if (i < count - 1) builder.append(",")
        i++
    }
}

fun Any?.appendObjectIdentity(builder: StringBuilder) {
    if (this == null) {
        builder.append("null")
        return
    }
    var simpleName = this.javaClass.simpleName
    // Anonymous classes have an empty simple name, so the part of the full name after the last dot
    // is used instead; "pkg.Outer$1" becomes "Outer$1".
    if (simpleName.isEmpty()) {
        simpleName = this.javaClass.name
        val i = (simpleName.lastIndexOf('.'))
        if (i > 0) {
            simpleName = simpleName.substring(i + 1)
        }
    }
    builder.append(simpleName)
        .append('{')
        .append(Integer.toHexString(System.identityHashCode(this)))
}

fun collectFilteredItems(node: h2.p_2): i0.c_2 {
    val collector = h0.a_2()
    val addFilter = l0.g_2(
        1, collector, h0.a_2::class.java, "addFilter",
        "addFilter\$foundation_release(Lkotlin/jvm/functions/Function1;)V", 0, 0
    )
    val collect = androidx.compose.foundation.layout.n1_2(5, collector)
    val visitor = ac.c_2(4, collect, addFilter)
    // The traversal fills the collector with items and filter functions; the loop below then
    // cleans the item sequence.
    z1.c_2.L(node, l0.c_2.a, visitor)
    val result = q.q0_2()
    val items = collector.a
    val content = items.a
    val size = items.b
    var isFirst = true
    var previous: i0.b_2? = null
    val separator = i0.f_2.b
    // Worked case: the sequence [sep, A, sep, sep, B, sep] with B rejected by a filter. The
    // leading sep is dropped, A and one sep are kept, the second sep repeats the previous item and
    // is dropped, B is rejected, and the last sep still follows a kept sep, so it is dropped. That
    // leaves [A, sep], and the trailing-separator step reduces it to [A].
    for (index in 0 until size) {
        val item = content[index] as i0.b_2?
        // Leading separators are skipped
        if (isFirst && item === separator) continue
        // Repeated separators are skipped, other items must pass every filter
        if (item !== separator || previous !== separator) {
            var accepted = true
            if (item !== separator) {
                val filters = collector.b
                val filterFunctions = filters.a
                for (filterIndex in 0 until filters.b) {
                    @Suppress("UNCHECKED_CAST")
                    if (!((filterFunctions[filterIndex] as (Any?) -> Any?).invoke(item) as Boolean)) {
                        accepted = false
                        break
                    }
                }
            }
            if (accepted) {
                result.g(item)
                isFirst = false
                previous = item
                continue
            }
        }
        isFirst = false
    }
    // A trailing separator is removed
    val last = if (!result.d()) result.a[result.b - 1] else null
    if ((last as i0.b_2?) === separator) {
        result.k(result.b - 1)
    }
    // The list view in result.c is created on first use and cached, so later calls reuse it.
    var list = result.c
    if (list == null) {
        list = q.o0_2(result)
        result.c = list
    }
    return i0.c_2(list)
}

fun storeNumberMatch(sessionID: String?, numberMatch: String?) {
    com.microsoft.identity.common.java.logging.Logger.info(
        "NumberMatchHelper:storeNumberMatch",
        "Adding entry in NumberMatch hashmap for session ID: $sessionID"
    )
    val currentSpan = SpanExtension.current()
    // An entry is stored only when both values are present, and a repeated session ID replaces the
    // earlier entry. The span attribute records whether anything was stored.
    if (sessionID != null && numberMatch != null) {
        NumberMatchHelper.numberMatchMap.put(sessionID, numberMatch)
        currentSpan.setAttribute(AttributeName.stored_number_match_entry.name, true)
    } else {
        com.microsoft.identity.common.java.logging.Logger.warn(
            "NumberMatchHelper:storeNumberMatch",
            "Either session ID or number match is null. Nothing to add for number match."
        )
        currentSpan.setAttribute(AttributeName.stored_number_match_entry.name, false)
    }
}

fun buildFormParts(block: bf.c_2): ArrayList<qc.i_2> {
    val builder = jc.a_2()
    // The block fills the builder, and parts come out in the order it added them.
    block.invoke(builder)
    val values = builder.a.toTypedArray()
    val formBuilt = ArrayList<qc.i_2>()
    for (it in values) {
        val part = it as jc.c_2
        val v = part.a
        val headersNew = part.b
        // Each part gets a Content-Disposition header with the key, passed through nc.n_2.c when
        // nc.n_2.b holds for it. The part's own headers are then added with l.
        val headersBuilder = nc.q_2(4).apply {
            k("Content-Disposition", StringBuilder("form-data; name=").apply {
                val filename = if (nc.n_2.b(part.key)) nc.n_2.c(part.key) else part.key
                append(filename)
            }.toString())
            l(headersNew)
        }
        val formPart: qc.i_2 = when (v) {
            is String -> qc.h_2(
                v, androidx.compose.foundation.layout.x2_2(1), headersBuilder.y()
            )

            is Number -> qc.h_2(
                v.toString(), androidx.compose.foundation.layout.x2_2(1), headersBuilder.y()
            )

            is Boolean -> qc.h_2(
                v.toString(), androidx.compose.foundation.layout.x2_2(1), headersBuilder.y()
            )

            is ByteArray -> {
                // For raw bytes, Content-Length is the array size.
                headersBuilder.k("Content-Length", v.size.toString())
                qc.g_2(
                    androidx.compose.foundation.lazy.layout.m1_2(4, v),
                    androidx.compose.foundation.layout.x2_2(1),
                    headersBuilder.y()
                )
            }

            is oe.i_2 -> {
                // For oe.i_2 content, Content-Length is added only for the oe.a_2 subtype; other
                // sources get no length header.
                if (v is oe.a_2) headersBuilder.k(
                    "Content-Length",
                    x5_2.q(v).toString()
                )
                qc.g_2(
                    androidx.compose.foundation.lazy.layout.n1_2(1, v), cg.e0_2(3, v), headersBuilder.y()
                )
            }

            else -> error("Unknown form content type: $v")
        }
        formBuilt.add(formPart)
    }
    return formBuilt
}

/** Formats nanoseconds as a rounded, right-aligned duration in s, ms or µs. */
fun Long.formatToString(): String {
    val s = when {
        // Integer division truncates toward zero, so negative values subtract half a unit and
        // positive values add half a unit to round to the nearest unit. For example, -1_500 ns
        // becomes (-2_000)/1_000 = -2 µs.
        this <= -999_500_000 -> "${(this - 500_000_000) / 1_000_000_000} s "
        this <= -999_500 -> "${(this - 500_000) / 1_000_000} ms"
        this <= 0 -> "${(this - 500) / 1_000} \u00b5s"
        // The cutoffs sit at 999.5 units so rounding never prints 1000. For example, 999_499 ns
        // gives 999 µs, while 999_500 ns moves to the ms branch and gives 1 ms.
        this < 999_500 -> "${(this + 500) / 1_000} \u00b5s"
        this < 999_500_000 -> "${(this + 500_000) / 1_000_000} ms"
        else -> "${(this + 500_000_000) / 1_000_000_000} s "
    }
    // The second-unit strings carry a trailing space so every unit takes two characters. padStart
    // then right-aligns the text in 6 columns, so 1_499_999 ns prints as "  1 ms".
    return s.padStart(length = 6)
}

fun nc.f0_2.formatAuthority(): String {
    val sb = StringBuilder()
    val sb2 = StringBuilder()
    e?.let { user ->
        sb2.append(user)
        f?.let { password ->
            sb2.append(':').append(password)
        }
        sb2.append("@")
    }
    sb.append(sb2)
    sb.append(a_3)
    // The port c is written only when it is non-zero and differs from j().e. For example, c=8080
    // with j().e=80 adds ":8080", and c=80 adds nothing.
    if (c != 0 && c != j().e) {
        sb.append(":").append(c.toString())
    }
    return sb.toString()
}

fun nc.f0_2.encodedPathString(): String {
    // No segments give "". A single empty segment gives "/". Several segments are passed to q1
    // with "/".
    if (h.isEmpty()) return ""
    return if (h.size == 1) {
        (hd.n_2.l1(h) as String).takeIf { it.isNotEmpty() } ?: "/"
    } else {
        hd.n_2.q1(h, "/", null, null, null, 62)
    }
}

fun measureTextBounds(paint: TextPaint, sequence: CharSequence, start: Int, end: Int): Rect {
    if (sequence is Spanned) {
        // nextSpanTransition starting at start-1 returns end when no MetricAffectingSpan changes
        // within the range. In that case the fast path at the bottom measures the whole range with
        // the original paint.
        if (sequence.nextSpanTransition(
                start - 1,
                end,
                MetricAffectingSpan::class.java
            ) != end
        ) {
            val boundsAll = Rect()
            val boundsRun = Rect()
            val workPaint = TextPaint()
            var i = start
            while (i < end) {
                // Each run between span transitions is measured with a fresh copy of paint,
                // changed only by the spans covering that run. Zero-length spans are skipped.
                val subEnd = sequence.nextSpanTransition(i, end, MetricAffectingSpan::class.java)
                val spans = sequence.getSpans(i, subEnd, MetricAffectingSpan::class.java)
                workPaint.set(paint)
                for (span in spans) {
                    if (sequence.getSpanStart(span) != sequence.getSpanEnd(span)) {
                        span.updateMeasureState(workPaint)
                    }
                }
                workPaint.getTextBounds(sequence, i, subEnd, boundsRun)
                // Runs are laid end to end: the widths add up and the vertical extents are merged.
                // Runs 10 px and 14 px wide give right=24. Because the Rect starts at zero, left
                // stays 0, top is never positive and bottom is never negative.
                boundsAll.right += boundsRun.width()
                boundsAll.top = Math.min(boundsAll.top, boundsRun.top)
                boundsAll.bottom = Math.max(boundsAll.bottom, boundsRun.bottom)
                i = subEnd
            }
            return boundsAll
        }
    }
    val boundsAll2 = Rect()
    paint.getTextBounds(sequence, start, end, boundsAll2)
    return boundsAll2
}

fun p2.p_2.hasToggleRole(): Boolean {
    val toggleState = d.d.g(p2.g0_2.I) as r2.a_2?
    val properties = d.d
    val type = properties.g(p2.g0_2.x) as p2.g_2?
    val z = toggleState != null
    val selected = properties.g(p2.g0_2.H) as Boolean?
    if (selected != null && (type == null || type.a != 4)) {
        return true
    }
    return z
}

fun p2.p_2.computeStateDescription(resources: Resources): String? {
    val config = d
    // An explicit description under b takes priority: every fallback below applies only while the
    // description is still null.
    var description: Any? = config.d.g(p2.g0_2.b)
    val properties = config.d
    val toggleState = properties.g(p2.g0_2.I) as r2.a_2?
    val type = properties.g(p2.g0_2.x) as p2.g_2?
    if (toggleState != null) {
        when (toggleState) {
            // On and Off are described only when type.a is 2, while Indeterminate is described for
            // any type.
            r2.a_2.On -> if (type != null && type.a == 2 && description == null) {
                description = resources.getString(R.string.state_on)
            }
            r2.a_2.Off -> if (type != null && type.a == 2 && description == null) {
                description = resources.getString(R.string.state_off)
            }
            r2.a_2.Indeterminate -> if (description == null) {
                description = resources.getString(R.string.indeterminate)
            }
        }
    }
    val selected = properties.g(p2.g0_2.H) as Boolean?
    if (selected != null) {
        if ((type == null || type.a != 4) && description == null) {
            description = if (selected) {
                resources.getString(R.string.selected)
            } else {
                resources.getString(R.string.not_selected)
            }
        }
    }
    val progress = properties.g(p2.g0_2.c) as p2.f_2?
    if (progress != null) {
        if (progress !== p2.f_2.c) {
            if (description == null) {
                val range = progress.b
                // Progress is measured from 0 up to range.a, and a zero range gives a fraction of
                // 0. For example, a=0.3 with range.a=1.0 gives 30. Only exactly 0 and exactly 1
                // map to 0 and 100; rounded values pass through j8.f_2.p with bounds 1 and 99.
                var fraction = if (range.a - 0.0f == 0.0f) 0.0f else (progress.a - 0.0f) / (range.a - 0.0f)
                if (fraction < 0.0f) fraction = 0.0f
                if (fraction > 1.0f) fraction = 1.0f
                val percent = if (fraction == 0.0f) 0 else if (fraction == 1.0f) 100 else j8.f_2.p(Math.round(fraction * 100), 1, 99)
                description = resources.getString(R.string.template_percent, percent)
            }
        } else if (description == null) {
            description = resources.getString(R.string.in_progress)
        }
    }
    if (properties.c(p2.g0_2.E)) {
        // When E is present, everything above is discarded. A second p2.p_2 over the same a, c and
        // config, with the flag set to true, supplies properties, and the result is the
        // empty-state text only when its descriptions, texts and E value are all missing or empty;
        // otherwise the result is null.
        val mergedProperties = p2.p_2(a, true, c, config).k().d
        var emptyDescription: String? = null
        val descriptions = mergedProperties.g(p2.g0_2.a) as Collection<*>?
        if (descriptions == null || descriptions.isEmpty()) {
            val texts = mergedProperties.g(p2.g0_2.A) as Collection<*>?
            if (texts == null || texts.isEmpty()) {
                val value = mergedProperties.g(p2.g0_2.E) as CharSequence?
                if (value == null || value.length == 0) {
                    emptyDescription = resources.getString(R.string.state_empty)
                }
            }
        }
        description = emptyDescription
    }
    return description as String?
}
