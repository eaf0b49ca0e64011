/*
 * Implements three callback interfaces over one untyped target field, which each method casts to
 * the type it needs: an ArcSegment table, an e7_2, a fragment manager, a RefreshCoordinator, a
 * RecordDao, an Int, a Throwable or an ArrayDeque of Long scopes. The constructor used decides
 * which methods can run, since a target of another type makes the cast throw ClassCastException.
 * The scope methods expect the deque made with kind 7, and verifyComplete and expectScope read its
 * head through peekScope. buildImageRequest never reads the field.
 */
package androidx.compose.runtime

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import bitmaps.BitmapSupport
import callbacks.FlushListener
import com.google.android.gms.measurement.internal.e7_2
import com.google.android.gms.measurement.internal.j7_2
import curve.ArcSegment
import dao.RecordDao
import database.Statement
import entity.Record
import events.FlushEvent
import extras.ExtrasMap
import extras.ExtrasReader
import imaging.BitmapKeys
import imaging.LoadOptions
import imaging.LoadRequest
import imaging.TransformKeys
import immutable.ImmutableMaps
import refresh.RefreshCoordinator
import results.ResultCallback
import sizing.TargetSize
import values.IntValue
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import sqlite.bindLong
import androidx.fragment.app.E
import androidx.fragment.app.c
import extras.map
import entity.*
import database.converters
import database.encode

public class x2_2 : ResultCallback, j7_2, FlushListener {

    /**
     * Set by the constructors or setInteger and not type-checked until a method casts it.
     */
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Only kind 7 sets target, to an empty ArrayDeque<Long> with initial capacity 16; any other
     * kind leaves target null.
     */
    constructor(kind: Int) {
        when (kind) {
            7 -> target = ArrayDeque<Long>(16)
        }
    }

    /**
     * N vertical stops give N-1 rows, row i spanning verticalStops[i] to verticalStops[i+1], so
     * intervals needs N-1 entries and colorStopIndexPairs N; the finished row array becomes
     * target.
     */
    constructor(intervals: IntArray?, verticalStops: FloatArray?, colorStopIndexPairs: Array<FloatArray>?) {
        val rows: Int = verticalStops!!.size - 1
        val stops = Array<Array<ArcSegment>?>(rows) { null }
        // modifier keeps the start direction set by modes 1, 2 or 3, while topModifier is what the
        // row's segments get; modes 0, 4 and 5 set only topModifier, and other values keep the
        // previous row's. Example: intervals [1, 3, 3, 0] give topModifier 1, 2, 1, 3.
        var modifier = 1
        var topModifier = 1
        for (i in 0 until rows) {
            // Arc mode of this segment; 3 flips the previous start direction.
            when (intervals!![i]) {
                0 -> topModifier = 3
                1 -> {
                    modifier = 1
                    topModifier = modifier
                }
                2 -> {
                    modifier = 2
                    topModifier = modifier
                }
                3 -> {
                    modifier = if (modifier == 1) 2 else 1
                    topModifier = modifier
                }
                4 -> topModifier = 4
                5 -> topModifier = 5
            }
            val topStops = colorStopIndexPairs!![i]
            val bottomStops =
                colorStopIndexPairs[i + 1]
            val top = verticalStops[i]
            val bottom =
                verticalStops[i + 1]
            // Each pair of entries makes one segment from topStops[2j], topStops[2j+1] and the
            // same indices of bottomStops. Example: four entries give counts 2 and 2, so pairs
            // (0,1) and (2,3).
            val tOffsetCount = topStops.size / 2
            val sOffsetCount = tOffsetCount + topStops.size % 2
            val oStops = arrayOfNulls<ArcSegment>(sOffsetCount) as Array<ArcSegment>
            for (j in 0 until sOffsetCount) {
                val tIndex = j * 2
                val sIndex = tIndex + 1
                oStops[j] = ArcSegment(
                    topModifier, top, bottom,
                    topStops[tIndex], topStops[sIndex], bottomStops[tIndex],
                    bottomStops[sIndex]
                )
            }
            stops[i] = oStops
        }
        target = stops
    }

    /**
     * A null or empty appId stops the event: a warning naming eventName goes to service.y's q
     * logger when y exists, and nothing is queued. Otherwise an e4_2 built from this and the three
     * arguments goes to service.e().G.
     */
    override fun a(appId: String?, eventName: String?, params: Bundle?) {
        val service = target as e7_2
        if (TextUtils.isEmpty(appId)) {
            val scion = service.y
            if (scion != null) {
                val logger = scion.q
                com.google.android.gms.measurement.internal.j2.l(logger)
                logger.q.b(eventName, "AppId not known when logging event")
            }
            return
        }
        service.e().G(com.google.android.gms.measurement.internal.e4_2(this, appId, eventName, params))
    }

    /**
     * Keys and values come from the same map, so permissions[i] matches results[i]. Example:
     * {CAMERA=true, RECORD_AUDIO=false} gives [PERMISSION_GRANTED, PERMISSION_DENIED].
     */
    override fun onRequestPermissionsResult(grantResults: Any?) {
        val pm = grantResults as Map<String, Boolean>
        val manager = target as androidx.fragment.app.l1_2
        val permissions = pm.keys.toTypedArray()
        val grantRresult = ArrayList(pm.values).toBooleanArray()
        val results = IntArray(grantRresult.size)
        for (i in grantRresult.indices) {
            results[i] = if (grantRresult[i]) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }

        // The result goes to the oldest pending request, taken off manager.E by pollFirst; if none
        // is pending, it is only logged.
        val request = manager.E.pollFirst() as androidx.fragment.app.h1_2?
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = request.d
        val fragment = manager.c.c(who)
        // An unknown request.d drops the result after a warning, with the request already removed.
        if (fragment == null) {
            Log.w(
                "FragmentManager",
                "Permission request result delivered for unknown Fragment $who"
            )
        } else {
            @Suppress("DEPRECATION")
            fragment.onRequestPermissionsResult(request.requestCode, permissions, results)
        }
    }

    /**
     * A non-FlushEvent makes the cast throw; the event's contents go unused.
     */
    override fun flush(event: Any?) {
        event as FlushEvent
        val helper = target as RefreshCoordinator
        helper.scheduler.schedule()
    }

    /**
     * Binds parameters 1 to 19 in the order the statement's SQL expects, so reordering calls moves
     * values between columns. The bindLong extension takes the value first and the index second,
     * unlike bindText and bindDouble. Absent nullable fields and null encodings of tags or
     * attributes bind NULL, and booleans bind 1 or 0.
     */
    public fun bindStatement(statement: Statement, entity: Any?) {

        val record = entity as Record
        val dao = target as RecordDao

        val converters = dao.converters
        val key = record.id

        statement.bindLong(key, 1)
        val event = record.parent
        val ts: Long? = event?.id
        if (ts == null) {
            statement.bindNull(2)
        } else {
            statement.bindLong(ts, 2)
        }
        statement.bindText(3, record.name)
        statement.bindDouble(4, record.x)
        statement.bindDouble(5, record.y)
        statement.bindText(6, record.roadNumber)
        statement.bindText(7, record.label)
        val bo = record.note
        if (bo == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, bo)
        }
        val dr = record.extraX
        if (dr == null) {
            statement.bindNull(9)
        } else {
            statement.bindDouble(9, dr)
        }
        val su = record.extraY
        if (su == null) {
            statement.bindNull(10)
        } else {
            statement.bindDouble(10, su)
        }
        val tr = record.defectGroupId
        if (tr == null) {
            statement.bindNull(11)
        } else {
            statement.bindLong(tr, 11)
        }
        val si = record.updatedAt
        if (si == null) {
            statement.bindNull(12)
        } else {
            statement.bindLong(si, 12)
        }
        val oa = converters.encode(record.tags)
        if (oa == null) {
            statement.bindNull(13)
        } else {
            statement.bindText(13, oa)
        }
        val ob = converters.encode(record.attributes)
        if (ob == null) {
            statement.bindNull(14)
        } else {
            statement.bindText(14, ob)
        }
        statement.bindText(15, record.source)
        // Example: visible true and pinned false bind 1 at index 16 and 0 at index 17.
        val p = record.visible
        val intValue = if (p) 1 else 0
        statement.bindLong(intValue.toLong(), 16)
        val q = record.pinned
        val intValue2 = if (q) 1 else 0
        statement.bindLong(intValue2.toLong(), 17)
        val st = record.comment
        if (st == null) {
            statement.bindNull(18)
        } else {
            statement.bindText(18, st)
        }
        // The id is bound again for the WHERE clause.
        statement.bindLong(key, 19)
    }

    /**
     * A null target gives IntValue(null); a non-Int target throws ClassCastException.
     */
    fun getInteger(): IntValue {
        return IntValue(target as Int?)
    }

    fun setInteger(value: Int?) {
        target = value
    }

    public fun getThrowable(): Throwable? {
        return (target as Throwable?)
    }

    /**
     * The config falls back to ARGB_8888 when transformations exist and the config is not in
     * BitmapSupport.transformationConfigs, or when it is HARDWARE while allowHardware is false.
     * Premultiplied alpha stays only if requested, with no transformations and a final config
     * other than ALPHA_8. Example: HARDWARE, allowHardware false, no transformations yields
     * ARGB_8888 with premultiplied kept.
     */
    public fun buildImageRequest(options: LoadRequest?, sizeResolver: TargetSize): LoadOptions {
        val context = options!!.context
        val target = options.target
        val listener = options.listener
        val memoryCacheKey = options.memoryCacheKey
        val diskCacheKey = options.diskCacheKey
        val diskCachePolicy = options.diskCachePolicy
        val networkCachePolicy = options.networkCachePolicy

        val config = ExtrasReader.get(options, BitmapKeys.config) as Bitmap.Config?
        val premultipliedAlpha = ExtrasReader.get(options, BitmapKeys.premultiplied) as Boolean

        // Transformations only support some bitmap configs.
        val transformationsValid: Boolean =
            (ExtrasReader.get(options, TransformKeys.transformations) as List<*>).isEmpty() ||
                (ExtrasReader.get(options, BitmapKeys.config) as Bitmap.Config?) in BitmapSupport.transformationConfigs
        // A hardware config is only valid while hardware bitmaps are allowed.
        val hardwareValid: Boolean =
            !((ExtrasReader.get(options, BitmapKeys.config) as Bitmap.Config?) == Bitmap.Config.HARDWARE &&
                (ExtrasReader.get(options, BitmapKeys.config) as Bitmap.Config?) == Bitmap.Config.HARDWARE &&
                !(ExtrasReader.get(options, BitmapKeys.allowHardware) as Boolean))
        var safeConfig: Bitmap.Config? = config
        if (!transformationsValid || !hardwareValid) {
            safeConfig = Bitmap.Config.ARGB_8888
        }

        val safePremultipliedAlpha: Boolean =
            premultipliedAlpha &&
                (ExtrasReader.get(options, TransformKeys.transformations) as List<*>).isEmpty() &&
                safeConfig != Bitmap.Config.ALPHA_8

        // Request extras win over defaults on duplicate keys; only values that differ from those
        // read are written back.
        val parameters = (options.defaults.extras.map + options.extras.map).toMutableMap()
        if (safeConfig != ExtrasReader.get(options, BitmapKeys.config) as Bitmap.Config?) {
            if (safeConfig != null) {
                parameters[BitmapKeys.config] = safeConfig
            } else {
                parameters.remove(BitmapKeys.config)
            }
        }
        if (safePremultipliedAlpha != ExtrasReader.get(options, BitmapKeys.premultiplied) as Boolean) {
            parameters[BitmapKeys.premultiplied] = safePremultipliedAlpha
        }
        // Size comes from sizeResolver; other fields pass through from the request.
        return LoadOptions(context, sizeResolver, options.scale, options.precision, diskCacheKey, options.fileSystem, options.memoryCachePolicy, diskCachePolicy, networkCachePolicy, ExtrasMap(ImmutableMaps.copyOf(parameters)))
    }

    @Throws(IOException::class)
    public fun verifyComplete() {
        val t = (target as ArrayDeque<*>)
        // A non-empty stack means an opened data item was never closed; the message gives depth
        // and head scope.
        if (!t.isEmpty()) {
            throw IOException("data item not completed, stackSize: " + t.size + " " + "scope: " + peekScope()
            )
        }
    }

    @Throws(IOException::class)
    public fun expectScope(expectedParentScope: Long) {
        // Example: expected 5 with actual 3 returns quietly, actual -1 throws, and a match always
        // returns.
        val actualScope = peekScope()
        if (actualScope != expectedParentScope) {
            // Only the string scopes -1 and -2 are rejected.
            if (actualScope != -1L && actualScope != -2L) {
                return
            }
            throw IOException(
                "expected non-string scope or scope " + expectedParentScope + " but found " + actualScope
            )
        }
    }

    /**
     * Empty gives 0; otherwise the head, left in place, must be a Long.
     */
    public fun peekScope(): Long {
        val t = (target as ArrayDeque<*>)
        return if (t.isEmpty()) 0 else ((t.peek() as Long))
    }
}
