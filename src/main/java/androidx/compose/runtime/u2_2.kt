/*
 * Dispatches on d to one of seven single-argument callbacks that use the captured values e and k.
 * They finish a g3_2 shutdown, pass entity lists or a map to DAO helpers with a connection, and
 * report a changed x2.y_2. They also attach a lifecycle observer for a map view and add two
 * element descriptors to a builder. Only case 5 returns something other than gd.d0_2.a.
 */
package androidx.compose.runtime

import bf.*
import com.google.android.gms.internal.measurement.j7_2
import java.util.concurrent.CancellationException
import androidx.lifecycle.a
import re.e

class u2_2(@JvmField val d: Int, @JvmField val e: Any?, @JvmField val k: Any?) : ud.c_2 {

    override fun invoke(o: Any?): Any? {
        when (d) {
            0 -> {
                val recomposer = e as g3_2
                var cause = k as Throwable?
                var failure = o as Throwable?
                synchronized(recomposer.c) {
                    if (cause != null) {
                        if (failure != null) {
                            // A cancellation as the second failure is dropped, so only other
                            // failures are passed to j7_2.g together with cause.
                            if (failure is CancellationException) {
                                failure = null
                            }
                            if (failure != null) {
                                j7_2.g(cause, failure)
                            }
                        }
                    } else {
                        cause = null
                    }
                    // With cause null, the recorded error is null whatever o holds.
                    recomposer.e = cause
                    recomposer.u.j(z2_2.ShutDown)
                }
            }
            1 -> {
                val dao = e as bf.j0_2
                val entities = k as List<Nothing>
                val connection = o as y5.a_2
                // Cases 1 and 2 differ only in the DAO type; both pass the connection and the list
                // to dao.b.r.
                dao.b.r(connection, entities)
            }
            2 -> {
                val dao = e as bf.u1_2
                val entities = k as List<Nothing>
                val connection = o as y5.a_2
                dao.b.r(connection, entities)
            }
            3 -> {
                val dao = e as bf.a2_2
                val connection = k as y5.a_2
                val tmpMap = o as q.z_2<app.defect.OrganizationEntity?>
                dao.a(connection, tmpMap)
            }
            4 -> {
                val current = e as x2.y_2?
                val onChange = k as ud.c_2
                val value = o as x2.y_2?
                if (current != value) {
                    onChange.invoke(value)
                }
                return gd.d0_2.a
            }
            5 -> {
                val mapView = e as org.maplibre.android.maps.p0_2
                val lifecycle = k as androidx.lifecycle.a0_2
                val observer = fi.f1_2(mapView)
                lifecycle.a(observer)
                // The observer is added before the fi.i1_2 carrying both lifecycle and observer is
                // returned.
                return fi.i1_2(0, lifecycle, observer)
            }
            else -> {
                val first = e as re.b_2
                val second = k as re.b_2
                val builder = o as te.a_2
                // Elements are added in the order first, then second, each described by its own
                // e().
                builder.element("first", first.e())
                builder.element("second", second.e())
            }
        }
        return gd.d0_2.a
    }
}
