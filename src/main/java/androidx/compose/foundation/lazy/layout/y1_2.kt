/*
 * Packs one of six no-argument actions into a Function0, chosen by kind, with first and second as
 * its inputs. invoke casts them to the types that action needs, so a mismatched pair fails with
 * ClassCastException only when it runs. Some kinds build and return an object; the others act and
 * return Unit.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.*
import i0.d
import x2.b
import x2.c
import ve.a
import ve.b
import ve.k
import io.ktor.utils.io.a
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification

class y1_2 : Function0<Any?> {
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(k: Int, a: Any?, b: Any?) { kind = k; first = a; second = b }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val v1 = first as h1.m_2
                val v2 = second as h1.d_2
                return x1_2(v1, hd.u_2.d, v2)
            }
            1 -> {
                val v1 = first as kd.h_2
                val v2 = second as qc.f_2
                val block = bc.l_2(v2, null, 0)
                return io.ktor.utils.io.m0_2.v(ee.d1_2.d, v1, block, 2).a as io.ktor.utils.io.m_2
            }
            2 -> {
                val v1 = first as x2.y_2
                val v2 = second as androidx.compose.runtime.n1_2
                // The state is written only when s2.w0_2.b returns false for the b fields or the c
                // fields differ, so an equal value causes no write.
                if (!s2.w0_2.b(v1.b, (v2.getValue() as x2.y_2).b)
                    || v1.c != (v2.getValue() as x2.y_2).c
                ) {
                    v2.setValue(v1)
                }
                return Unit
            }
            3 -> {
                val v1 = first as i0.d_2
                val v2 = second as i0.g_2
                v1.d.invoke(v2)
                return Unit
            }
            4 -> {
                val ctx = first as Context
                val tc = second as TextClassification
                val tag = tc.text
                // A null text gives request code 0, otherwise its hashCode, so equal texts share a
                // code.
                val hash = tag?.hashCode() ?: 0
                val pi = PendingIntent.getActivity(ctx, hash, tc.intent, 201326592)
                // On API 34 and above the send carries an options bundle and a cancelled intent is
                // only logged. Below that, CanceledException from send is not caught here.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pi.send(com.google.android.gms.measurement.internal.i2_2.d(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pi error: $e")
                    }
                } else {
                    pi.send()
                }
                return Unit
            }
            else -> {
                // builds the enum descriptor only when none was supplied
                val v1 = first as ve.c0_2
                val v2 = second as String
                // For example, with v1.b null and two entries in v1.a, b0_2 is created with size 2
                // under the name v2, and k is called once per entry in order. A non-null v1.b is
                // returned untouched.
                var descriptor: ve.p1_2? = v1.b
                if (descriptor == null) {
                    val values = v1.a
                    val created = ve.b0_2(v2, values.size)
                    for (entry in values) {
                        created.k(entry.name, false)
                    }
                    descriptor = created
                }
                return descriptor
            }
        }
    }
}
