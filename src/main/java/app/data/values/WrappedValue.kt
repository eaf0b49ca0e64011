/*
 * Serves several unrelated callback and helper interfaces from one object whose only state is
 * value, which each method casts to the type it needs: a weakly held y_2 for location successes, a
 * LocationResult for finishing a current-location call, a reflective Constructor for no-argument
 * creation, a SignInAccountOptions for window insets, a Parcel for packed reads, a ConnectionPool
 * for closing idle connections, and a k6_2 for session tracking. A method called on an object
 * holding another kind of value fails at its first cast. setContent and build pair up to produce a
 * ContentHolder. checkForegroundSession and updateSessionTime both end by calling startSession
 * when their checks pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(okhttp3.internal.OkHttpInternalApi::class)
package app.data.values

import android.app.ActivityManager
import android.graphics.Rect
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import appdelegate.SignInAccountOptions
import appdelegate.*
import com.google.android.gms.internal.measurement.j7_2
import com.google.android.gms.location.LocationResult
import com.google.android.gms.measurement.internal.j2
import com.google.android.gms.measurement.internal.k6_2
import com.google.gson.internal.ObjectConstructor
import connpool.ConnectionPool
import connpool.PooledConnection
import connpool.*
import errs.Errors
import gmstasks.TaskCompletion
import graphicscompat.InsetValues
import helpers.ContentHolder
import holders.ResultBox
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import lazysource.FixedItem
import lazysource.IndexedItem
import lazysource.IndexedSource
import locationcalls.LocationCallContext
import locationengine.LocationCallback
import lt.kp.patrol.production.R
import netutil.Closer
import org.maplibre.android.location.y_2
import org.maplibre.android.log.Logger
import org.slf4j.helpers.k_2
import parcels.ParcelFormat
import reflection.ReflectionSupport
import remotecalls.RemoteCall
import textunits.PackedUnit
import textunits.UnitTypeCompare
import viewcompat.DefectReportState
import viewcompat.InsetsBuilder
import viewcompat.InsetsBuilderApi30
import viewcompat.InsetsBuilderApi31
import viewcompat.InsetsBuilderApi34
import viewcompat.InsetsCompat
import viewcompat.InsetsListener
import viewcompat.RootInsetsApi
import viewcompat.ViewInsetsApi
import viewcompat.*
import widgetutil.ViewLayoutUtils

/**
 * Shared callback whose [value] is read as the type each served interface expects.
 */
class WrappedValue : ObjectConstructor<Any>, InsetsListener, LocationCallback, IndexedSource,
    RemoteCall {

    /**
     * Written only by the one-argument constructor and setContent; every other method reads it
     * through a cast, so it must already hold the type that method expects.
     */
    @JvmField
    var value: Any? = null

    constructor(value: Any?) {
        this.value = value
    }

    constructor()

    /**
     * The Int argument is not stored; value starts null, as with the no-argument constructor.
     */
    constructor(unused: Int)

    override fun onSuccess(result: ResultBox) {
        // The component is held weakly; once it has been collected, get returns null and the
        // location is dropped.
        val component = (value as WeakReference<*>).get() as y_2?
        if (component != null) {
            // Passes the box's last location with true as the second argument.
            component.o(result.lastLocation(), true)
        }
    }

    fun build(): ContentHolder {
        // A null value, as left by either no-value constructor, fails here with content named as
        // missing; setContent refuses null, so a value set through it is non-null here.
        val content = value as String? ?: throw IllegalStateException("Missing required properties: content")
        return ContentHolder(content)
    }

    override fun accept(o: Any?) {
        val call = o as LocationCallContext
        val locationResult = value as LocationResult
        val completion = call.completion
        val locations = locationResult.d
        // The last entry is taken as the current location: for three locations size drops to 2 and
        // index 2 is read, while an empty list completes the task with null.
        var size = locations.size
        val location: Location?
        if (size == 0) {
            location = null
        } else {
            size--
            location = locations[size] as Location
        }
        // The result is set before the follow-up request, so a failing request cannot leave the
        // task without a result.
        completion.setResult(location)
        try {
            // A RemoteException from this GetCurrentLocation request is swallowed; the caller's
            // task already holds its location by this point.
            call.service.sendRequest(j7_2.n(call, "GetCurrentLocation"), false, TaskCompletion())
        } catch (e: RemoteException) {
            // ignored
        }
    }

    override fun construct(): Any {
        val constructor = value as Constructor<*>
        try {
            // Each call creates a new instance through the stored no-argument constructor; checked
            // reflection failures are rethrown as RuntimeException carrying the constructor's
            // description.
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke constructor '" + ReflectionSupport.constructorToString(constructor) + "' with no args", e)
        } catch (e: InvocationTargetException) {
            // The InvocationTargetException is unwrapped, so the exception thrown inside the
            // constructor itself becomes the cause.
            throw RuntimeException("Failed to invoke constructor '" + ReflectionSupport.constructorToString(constructor) + "' with no args", e.cause)
        } catch (e: IllegalAccessException) {
            val accessFilterState = ReflectionSupport.accessFilterState
            throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
        }
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat {
        var result = insets
        val impl = insets.impl
        // Kept for the comparison with newTop at the end; new insets are built only when the top
        // changed.
        val originalTop = impl.systemWindowInsets().top
        val delegate = value as SignInAccountOptions
        val context = delegate.context
        // newTop starts as the incoming top and becomes 0 only when a status guard exists outside
        // overlay action mode.
        var newTop = impl.systemWindowInsets().top
        val actionModeView = delegate.actionModeView
        val showStatusGuard: Boolean
        // Margin work needs MarginLayoutParams; without them no guard is shown and the insets are
        // returned as received, apart from hiding an existing guard.
        if (actionModeView != null && actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = delegate.actionModeView.layoutParams as ViewGroup.MarginLayoutParams
            val layoutChanged: Boolean
            if (delegate.actionModeView.isShown) {
                // Both rects are allocated together on first use and reused on later passes.
                if (delegate.tempRect1 == null) {
                    delegate.tempRect1 = Rect()
                    delegate.tempRect2 = Rect()
                }
                val insetsRect = delegate.tempRect1
                val localRect = delegate.tempRect2
                insetsRect.set(
                    impl.systemWindowInsets().left,
                    impl.systemWindowInsets().top,
                    impl.systemWindowInsets().right,
                    impl.systemWindowInsets().bottom,
                )
                // The top, left and right of insetsRect after this call become the action mode
                // view's margins; localRect is only passed along.
                ViewLayoutUtils.computeFitSystemWindows(delegate.subDecor, insetsRect, localRect)
                val top = insetsRect.top
                val left = insetsRect.left
                val right = insetsRect.right
                val subDecor = delegate.subDecor
                val viewMap = DefectReportState.viewMap
                val rootInsets = RootInsetsApi.getRootWindowInsets(subDecor)
                // With no root insets, the guard's side margins are 0.
                val rootLeft = if (rootInsets == null) 0 else rootInsets.impl.systemWindowInsets().left
                val rootRight = if (rootInsets == null) 0 else rootInsets.impl.systemWindowInsets().right
                // layoutChanged records whether the margins moved, so the params are reassigned
                // below only on a real change.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left &&
                    layoutParams.rightMargin == right
                ) {
                    layoutChanged = false
                } else {
                    layoutParams.topMargin = top
                    layoutParams.leftMargin = left
                    layoutParams.rightMargin = right
                    layoutChanged = true
                }
                // A guard is created only when there is a top inset and none exists yet; otherwise
                // an existing guard is resized to the current top margin and root side margins,
                // which can shrink it to height 0.
                if (top > 0 && delegate.statusGuard == null) {
                    val guardView = View(context)
                    delegate.statusGuard = guardView
                    // Created hidden; its visibility is set after all branches from
                    // showStatusGuard.
                    guardView.visibility = View.GONE
                    // Width -1, and a height equal to the action mode view's top margin, so a top
                    // inset of 24 gives a guard 24 pixels tall.
                    val params = FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51)
                    params.leftMargin = rootLeft
                    params.rightMargin = rootRight
                    delegate.subDecor.addView(delegate.statusGuard, -1, params)
                } else {
                    val guard = delegate.statusGuard
                    if (guard != null) {
                        val guardParams = guard.layoutParams as ViewGroup.MarginLayoutParams
                        val height = guardParams.height
                        val topMargin = layoutParams.topMargin
                        if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin
                            guardParams.leftMargin = rootLeft
                            guardParams.rightMargin = rootRight
                            delegate.statusGuard.layoutParams = guardParams
                        }
                    }
                }
                val guard = delegate.statusGuard
                // The guard counts as shown whenever it exists, even at height 0.
                showStatusGuard = guard != null
                // The color is chosen only while the guard is not yet visible, so it is picked
                // again each time the guard reappears rather than on every dispatch.
                if (showStatusGuard && guard.visibility != View.VISIBLE) {
                    val statusGuard = delegate.statusGuard
                    // When that bit of the window's system UI visibility is set, the light guard
                    // color is used; otherwise the regular one.
                    statusGuard.setBackgroundColor(
                        if ((statusGuard.windowSystemUiVisibility and 0x2000) != 0)
                            context.getColor(R.color.abc_decor_view_status_guard_light)
                        else
                            context.getColor(R.color.abc_decor_view_status_guard),
                    )
                }
                // Outside overlay mode the guard occupies the top strip, so the top inset is
                // consumed: a top of 24 becomes 0 and new insets are built below.
                if (!delegate.overlayActionMode && showStatusGuard) {
                    newTop = 0
                }
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0
                showStatusGuard = false
                layoutChanged = true
            } else {
                showStatusGuard = false
                layoutChanged = false
            }
            if (layoutChanged) {
                delegate.actionModeView.layoutParams = layoutParams
            }
        } else {
            showStatusGuard = false
        }
        val statusGuard = delegate.statusGuard
        if (statusGuard != null) {
            // Runs after every branch, so a guard left from an earlier pass is hidden when it is
            // not needed.
            statusGuard.visibility = if (showStatusGuard) View.VISIBLE else View.GONE
        }
        if (originalTop != newTop) {
            val left = impl.systemWindowInsets().left
            val right = impl.systemWindowInsets().right
            val bottom = impl.systemWindowInsets().bottom
            val sdk = Build.VERSION.SDK_INT
            val builder: InsetsBuilder =
                if (sdk >= 34) {
                    InsetsBuilderApi34(insets)
                } else if (sdk >= 31) {
                    InsetsBuilderApi31(insets)
                } else if (sdk >= 30) {
                    InsetsBuilderApi30(insets)
                } else {
                    InsetsBuilder(insets)
                }
            builder.setSystemWindowInsets(InsetValues.of(left, newTop, right, bottom))
            result = builder.build()
        }
        val viewMap = DefectReportState.viewMap
        val platformInsets = result.toWindowInsets()
        if (platformInsets != null) {
            // The view's own insets handling runs on the platform form; if it returns a different
            // object, that object is wrapped back and returned in place of result.
            val applied = ViewInsetsApi.onApplyWindowInsets(view, platformInsets)
            if (applied != platformInsets) {
                return InsetsCompat.toWindowInsetsCompat(applied, view)
            }
        }
        return result
    }

    fun readPackedLong(): Long {
        val formatVersion = ParcelFormat.formatVersion
        val readLong = (value as Parcel).readLong()
        // Only the low six bits are examined: values 0 to 15 come back unchanged, while raw low
        // bits of 20 are returned as 21 with the upper bits kept.
        val low = 0x3fL and readLong
        if (low < 16L) {
            return readLong
        }
        // low six bits from 16 upwards are stored one lower than their value
        return readLong and 0x3fL.inv() or (low + 1L)
    }

    fun readSizedFloat(): Long {
        val parcel = value as Parcel
        val readByte = parcel.readByte()
        // Tag 1 maps to 1L shl 32 and tag 2 to 2L shl 32; any other tag gives 0, which returns
        // UNSPECIFIED without reading a float, so the parcel advances by the tag byte only.
        val type: Long =
            if (readByte.toInt() == 1) 4294967296L
            else if (readByte.toInt() == 2) 8589934592L
            else 0L
        if (UnitTypeCompare.isEqual(type, 0L)) {
            return PackedUnit.UNSPECIFIED
        }
        // The float follows the tag byte and is combined with the type by k_2.C.
        return k_2.C(parcel.readFloat(), type)
    }

    fun closeIdleConnections() {
        val pool = value as ConnectionPool
        // Removing through the iterator keeps the walk over the pool's list valid while entries
        // are dropped.
        val iterator = pool.connections.iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as PooledConnection
            // The idle check, the removal and the noNewExchanges flag happen together under the
            // connection's lock; the socket leaves the block as its value and is closed after the
            // lock is released.
            val socket = synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.noNewExchanges = true
                    connection.socket
                } else {
                    null
                }
            }
            if (socket != null) {
                Closer.closeQuietly(socket)
            }
        }
        if (pool.connections.isEmpty()) {
            // With no connections left, pending cleanup tasks are cancelled.
            pool.cleanupQueue.cancelAll()
        }
        val stateIterator = pool.addressStates.values.iterator()
        if (stateIterator.hasNext()) {
            throw Errors.unexpectedElement(stateIterator)
        }
    }

    override fun get(i: Int): IndexedItem {
        // The index is ignored; every position yields the same FixedItem.
        return value as FixedItem
    }

    fun setContent(content: String?) {
        // Null is rejected before value is touched, so earlier content is kept.
        if (content == null) {
            throw NullPointerException("Null content")
        }
        value = content
    }

    fun checkForegroundSession() {
        val scheduler = value as k6_2
        // Each session method calls scheduler.x() before reading the service.
        scheduler.x()
        val service = scheduler.d as j2
        val preferences = service.p
        j2.h(preferences)
        // preferences.H is checked with the current time; when it returns true,
        // preferences.y.b(true) runs before the memory-state check.
        if (preferences.H(System.currentTimeMillis())) {
            val preferences2 = service.p
            j2.h(preferences2)
            preferences2.y.b(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            // Only importance 100 leads to the log line and a new session, stamped with a fresh
            // currentTimeMillis that can differ from the time passed to H.
            if (info.importance == 100) {
                val log = service.q
                j2.l(log)
                log.A.a("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * j is in the same unit as currentTimeMillis, which checkForegroundSession passes on to
     * startSession.
     */
    fun updateSessionTime(j: Long) {
        val scheduler = value as k6_2
        scheduler.x()
        scheduler.B()
        val service = scheduler.d as j2
        val preferences = service.p
        j2.h(preferences)
        if (preferences.H(j)) {
            j2.h(preferences)
            preferences.y.b(true)
            service.q().C()
        }
        // preferences.C.b(j) runs on every call, whether or not H returned true.
        j2.h(preferences)
        preferences.C.b(j)
        // Whether a session starts depends on y.a(), read after the possible y.b(true) above.
        if (preferences.y.a()) {
            startSession(j)
        }
    }

    fun startSession(j: Long) {
        val scheduler = value as k6_2
        scheduler.x()
        val service = scheduler.d as j2
        // Nothing is recorded unless service.a() returns true.
        if (service.a()) {
            val preferences = service.p
            j2.h(preferences)
            preferences.C.b(j)
            // The logged time is the elapsedRealtime clock reading, not j.
            val elapsedRealtime: Long = SystemClock.elapsedRealtime()
            val log = service.q
            j2.l(log)
            log.A.b(elapsedRealtime, "Session started, time")
            // The session id is j in whole seconds, truncated: j of 5250 gives 5; the same id goes
            // into the _sid property, D.b and the _s event bundle.
            val sessionId = j / 1000L
            val events = service.z
            j2.k(events)
            events.I(j, sessionId, "auto", "_sid")
            j2.h(preferences)
            preferences.D.b(sessionId)
            preferences.y.b(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            j2.k(events)
            events.F(j, bundle, "auto", "_s")
            val b: String = preferences.I.a()
            // A _ssr event carrying _ffr is logged only when preferences.I.a() is non-empty;
            // TextUtils.isEmpty treats null as empty too.
            if (!TextUtils.isEmpty(b)) {
                val bundle2 = Bundle()
                bundle2.putString("_ffr", b)
                j2.k(events)
                events.F(j, bundle2, "auto", "_ssr")
            }
        }
    }

    override fun onFailure(exception: Exception) {
        // Failures are only logged under the Mbgl-LocationComponent tag; no state changes.
        Logger.e("Mbgl-LocationComponent", "Failed to obtain last location update", exception)
    }
}
