/*
 * Implements three unrelated interfaces on one class, and the Int d only changes toString. One
 * path installs a dc.j plugin by adding an interceptor to a pipeline. Another compares two version
 * numbers reported by a j8.a_2 loader. get() builds a configuration with one entry per d7.c_2
 * priority. The methods share no state, so they can be called in any order.
 */
package androidx.compose.runtime

import android.content.Context
import java.util.Arrays
import java.util.Collections
import dc.c
import xb.p
import yc.f

class n_2(@JvmField val d: Int) : dc.p0_2, j8.c_2, i7.b_2 {

    override fun a(o: Any, scope: xb.d_2) {
        val plugin = o as dc.j
        val pipeline: yc.d_2 = scope.p
        val interceptor = dc.i_2(plugin, null)
        // The interceptor is built around the plugin passed in and is added at phase ic.g_2.f of
        // the pipeline held in scope.p.
        pipeline.f(ic.g_2.f, interceptor)
    }

    override fun c(configure: ud.c_2): Any {
        return dc.j(configure)
    }

    override fun d(context: Context, name: String, loader: j8.a_2): j8.b_2 {
        val selection = j8.b_2()
        selection.a = loader.i(context, name)
        val secondVersion = loader.d(context, name, true)
        selection.b = secondVersion
        val firstVersion = selection.a
        // 0 when neither version is available, -1 when the first one is at least as new, 1 otherwise
        if (firstVersion == 0 && secondVersion == 0) {
            selection.c = 0
            return selection
        }
        // Example: versions 0 and 4 give 1, 4 and 4 give -1, and 7 and 4 give -1; only both being
        // 0 gives the 0 result.
        selection.c = if (firstVersion >= secondVersion) -1 else 1
        return selection
    }

    override fun get(): Any {
        val source = q7.b_2()
        val configs = HashMap<d7.c_2, n7.c_2>()
        val flags = Collections.emptySet<n7.e_2>()
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        // Each entry pairs two Long values with a flag set; DEFAULT uses 30000 and 86400000 with
        // no flags.
        configs[d7.c_2.DEFAULT] = n7.c_2(30000L, 86400000L, flags)
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        configs[d7.c_2.HIGHEST] = n7.c_2(1000L, 86400000L, flags)
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        val idleFlags = Collections.unmodifiableSet(HashSet(Arrays.asList(n7.e_2.DEVICE_IDLE)))
        if (idleFlags == null) {
            throw NullPointerException("Null flags")
        }
        // Only VERY_LOW requires the DEVICE_IDLE flag, and its first value equals its second.
        configs[d7.c_2.VERY_LOW] = n7.c_2(86400000L, 86400000L, idleFlags)
        // Fails when d7.c_2 declares more priorities than the three entries put in the map.
        if (configs.keys.size < d7.c_2.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        HashMap<Any?, Any?>()
        return n7.b_2(source, configs)
    }

    override fun getKey(): uc.a_2 {
        return dc.j.c
    }

    override fun toString(): String {
        return when (d) {
            0 -> "Empty"
            else -> super.toString()
        }
    }
}
