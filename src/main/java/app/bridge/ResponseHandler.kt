/*
 * One class serves as the callback for several unrelated interfaces by keeping a single untyped
 * delegate and casting it to whatever type the invoked method needs. A call made on an instance
 * built with a different delegate fails with ClassCastException. The longest path, b, takes a
 * network response and checks the status and body. It then parses the JSON and checks that the
 * link resolves to an activity. Next it logs a "_cmp" event, saves the link to shared preferences
 * and finally sends a broadcast. Each later step runs only if the one before it succeeded.
 */
package app.bridge

import app.parcel.f_2
import app.core.f0_2
import app.core.g_2
import android.app.BroadcastOptions
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.measurement.internal.e7_2
import com.google.android.gms.measurement.internal.i2_2
import com.google.android.gms.measurement.internal.j1_2
import com.google.android.gms.measurement.internal.j2
import com.google.android.gms.measurement.internal.j7_2
import com.google.android.gms.measurement.internal.p4_2
import com.google.android.gms.measurement.internal.r4_2
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import app.data.t_2
import app.data.u_2
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import o9.r_2
import org.json.JSONException
import org.json.JSONObject
import p8.b_2
import p8.e_2
import p8.p_2
import r9.y1_2
import u7.h_2
import w9.c_2
import z7.n_2
import a9.c

class ResponseHandler : r4_2, j7_2, j1_2, ObjectConstructor<Any?>, g_2, n_2 {
    /**
     * Holds the one collaborator for every method. Its required type is set by the constructor or
     * setter used: for example, e7_2 for c, p4_2 for a, j2 for b, a String for construct, and a
     * DateTimeFormatter for formatOffsetDateTime.
     */
    @JvmField
    var delegate: Any? = null

    constructor()
    constructor(obj: Any?) {
        this.delegate = obj
    }

    /**
     * An id of 6 leaves delegate null. Any other id installs ISO_OFFSET_DATE_TIME, which is the
     * only constructor path that makes formatOffsetDateTime usable.
     */
    constructor(id: Int) {
        when (id) {
            6 -> {
                delegate = null
            }
            else -> {
                delegate = DateTimeFormatter.ISO_OFFSET_DATE_TIME
            }
        }
    }

    /**
     * Passes all five arguments unchanged to the delegate's A.
     */
    override fun c(
        str: String?,
        i: Int,
        th: Throwable?,
        bArr: ByteArray?,
        map: Map<String?, List<String>>?
    ) {
        (delegate as e7_2).A(str, i, th, bArr, map)
    }

    /**
     * A non-empty str throws before anything is recorded. A null or empty str logs an "_err" event
     * with origin "auto", the given bundle and the current wall-clock time in milliseconds.
     */
    override fun a(str: String?, str2: String?, bundle: Bundle?) {
        val events = delegate as p4_2
        if (!TextUtils.isEmpty(str)) {
            throw IllegalStateException("Unexpected call on client side")
        } else {
            events.C("auto", "_err", bundle, true, true, System.currentTimeMillis())
        }
    }

    /**
     * The delegate is the request, o must be a p8.s_2 client and o1 the task source. The callback
     * binder is written into the parcel before the request because a Parcel is read back in write
     * order. The parcel is then sent with code 2.
     */
    override fun accept(o: Any?, o1: Any?) {
        val request = delegate as h_2
        val client: f_2 = o as p8.s_2
        val taskSource = o1 as a9.h_2
        val callback = e_2(taskSource)
        val service: p8.a_2 = client.s() as b_2
        val parcel = service.a()
        parcel.writeStrongBinder(callback)
        p_2.c(parcel, request)
        service.f(parcel, 2)
    }

    /**
     * Statuses 200, 204 and 304 go on; any other status logs the failure and stops. For example, i
     * = 404 logs and returns, while i = 304 with no exception continues. A non-null exception with
     * a passing status ends at the same failure log further down.
     */
    override fun b(i: Int, e: Throwable?, bs: ByteArray?) {
        val measurement = delegate as j2
        val logger = measurement.q
        if (i != 200 && i != 204) {
            if (i != 304) {
                j2.l(logger)
                logger.v.c("Network Request for Deferred Deep Link failed. response, exception", i, e)
                return
            }
        }
        if (e == null) {
            val prefs = measurement.p
            j2.h(prefs)
            // Sets the G flag to true before the body is inspected, so it is set even when the
            // body is empty, unparseable or fails validation.
            prefs.G.b(true)
            // A null or zero-length body skips to the "response empty" log.
            if (bs != null && bs.size != 0) {
                // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
                val response = String(bs)
                try {
                    val json = JSONObject(response)
                    // optString returns the fallback "" for a missing key, so a response without
                    // "deeplink" ends here with the "is empty" log.
                    val deepLink = json.optString("deeplink", "")
                    if (TextUtils.isEmpty(deepLink)) {
                        j2.l(logger)
                        logger.z.a("Deferred Deep Link is empty.")
                        return
                    }
                    val gclid = json.optString("gclid", "")
                    val gbraid = json.optString("gbraid", "")
                    val gadSource = json.optString("gad_source", "")
                    // A missing timestamp becomes 0.0, and that value is still stored later.
                    val timestamp = json.optDouble("timestamp", 0.0)
                    val bundle = Bundle()
                    val validator = measurement.v
                    j2.h(validator)
                    val owner = validator.d as j2
                    if (!TextUtils.isEmpty(deepLink)) {
                        val context = owner.d
                        // Validation passes only when at least one activity answers a VIEW intent
                        // for the link. Otherwise control falls to the "validation failed" log,
                        // which reports gclid, gbraid and the link.
                        val activities = context.packageManager
                            .queryIntentActivities(Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0)
                        if (activities != null && !activities.isEmpty()) {
                            if (!TextUtils.isEmpty(gbraid)) {
                                bundle.putString("gbraid", gbraid)
                            }
                            if (!TextUtils.isEmpty(gadSource)) {
                                bundle.putString("gad_source", gadSource)
                            }
                            bundle.putString("gclid", gclid)
                            bundle.putString("_cis", "ddp")
                            // The event is logged before persisting, so it is recorded even if the
                            // save below fails.
                            measurement.z.E("auto", "_cmp", bundle)
                            if (TextUtils.isEmpty(deepLink)) {
                                return
                            }
                            try {
                                // Mode 0 is Context.MODE_PRIVATE. commit writes synchronously, and
                                // a false result returns without broadcasting.
                                val editor = context.getSharedPreferences(
                                    "google.analytics.deferred.deeplink.prefs",
                                    0
                                ).edit()
                                editor.putString("deeplink", deepLink)
                                // The double is stored by its IEEE bit pattern in a long, so a
                                // reader must use Double.fromBits. For example, 1.5 is stored as
                                // 0x3FF8000000000000.
                                editor.putLong("timestamp", timestamp.toRawBits())
                                if (!editor.commit()) {
                                    return
                                }
                            } catch (e1: RuntimeException) {
                                val validatorLogger = (validator.d as j2).q
                                j2.l(validatorLogger)
                                validatorLogger.q.b(e1, "Failed to persist Deferred Deep Link. exception")
                                return
                            }
                            // The broadcast is sent only after commit returned true, so the link
                            // is already stored when it goes out.
                            val intent = Intent("android.google.analytics.action.DEEPLINK_ACTION")
                            val broadcastContext = owner.d
                            // Below API 34 the intent goes out through plain sendBroadcast. From
                            // 34 up it is routed through i2_2.w with an options bundle built from
                            // BroadcastOptions.makeBasic().
                            if (Build.VERSION.SDK_INT < 34) {
                                broadcastContext.sendBroadcast(intent)
                                return
                            }
                            i2_2.w(broadcastContext, intent, i2_2.f(BroadcastOptions.makeBasic()).toBundle())
                            return
                        }
                    }
                    j2.l(logger)
                    logger.v.d("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink)
                    return
                } catch (e1: JSONException) {
                    j2.l(logger)
                    logger.q.b(e1, "Failed to parse the Deferred Deep Link response. exception")
                }
                return
            }
            j2.l(logger)
            logger.z.a("Deferred Deep Link response empty.")
            return
        }
        j2.l(logger)
        logger.v.c("Network Request for Deferred Deep Link failed. response, exception", i, e)
    }

    /**
     * Always throws. The delegate, which must be a String or null, becomes the exception message.
     */
    override fun construct(): Any? {
        throw JsonIOException(delegate as String?)
    }

    /**
     * The delegate must be a t_2; setDelegate below is the typed way to install one.
     */
    fun wrap() = u_2(delegate as t_2)
    fun setDelegate(obj: t_2){
        this.delegate = obj
    }

    /**
     * A null settings object logs a warning and returns at once without touching the controller.
     * Otherwise the owner's e is cast to r_2, passed to r_2.a, and then m.g and q.c are called in
     * that order. Both paths return y1_2.O(null).
     */
    override fun f(o: Any?): f0_2 {
        val settings = o as c_2?
        val owner = delegate as o0.n_2
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return y1_2.O(null)
        }
        val controller = owner.e as r_2
        r_2.a(controller)
        controller.m.g(controller.e.a, null)
        controller.q.c(null)
        return y1_2.O(null)
    }

    /**
     * OffsetDateTime.format rejects a null formatter with a NullPointerException, so this works
     * only on instances built with an id other than 6.
     */
    fun formatOffsetDateTime(offsetDateTime: OffsetDateTime): String {
        return offsetDateTime.format(delegate as DateTimeFormatter?)
    }
}
