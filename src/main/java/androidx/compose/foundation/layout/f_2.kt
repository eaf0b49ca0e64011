/*
 * Combines a row arrangement with an integer-keyed value source in one class, where the field d
 * selects the behaviour. d() forwards sizes to r_2.c to fill in positions. a() switches on d to
 * read one typed value after touching the matching holder objects. The companion holds eight
 * preset instances and a helper that wraps named shared preferences in a name-value storage. b()
 * sets a flag on the given state and wakes threads waiting on this instance.
 */
package androidx.compose.foundation.layout

import android.content.Context
import com.google.android.gms.internal.measurement.n9_2
import com.google.android.gms.internal.measurement.p9_2
import com.google.android.gms.internal.measurement.q9_2
import com.google.android.gms.internal.measurement.r9_2
import com.google.android.gms.internal.measurement.s9_2
import com.google.android.gms.internal.measurement.w9_2
import com.google.android.gms.internal.measurement.x9_2
import com.google.android.gms.internal.measurement.y9_2
import com.google.android.gms.measurement.internal.i0_2
import com.google.android.gms.measurement.internal.p0_2
import com.microsoft.identity.common.crypto.AndroidAuthSdkStorageEncryptionManager
import com.microsoft.identity.common.internal.cache.SharedPreferencesFileManager
import com.microsoft.identity.common.internal.util.AbstractSharedPrefNameValueStorage
import com.microsoft.identity.common.internal.util.SharedPrefStringNameValueStorage
import com.microsoft.identity.common.internal.util.SharedPreferenceLongStorage
import e3.c_2
import e3.n_2

class f_2(@JvmField val d: Int) : j, i0_2 {

    override fun d(
        density: c_2,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: n_2,
        outPositions: IntArray
    ) {
        // Density and layout direction are dropped, so only totalSize, sizes, outPositions and a
        // fixed false reach r_2.c.
        r_2.c(
            totalSize,
            sizes,
            outPositions,
            false
        )
    }

    companion object {
        /**
         * The presets are numbered 1 to 8, one per branch of a(); for example, v (d = 8) takes the
         * else branch and yields a Boolean.
         */
        @JvmField
        val e = f_2(1)

        @JvmField
        val k = f_2(2)

        @JvmField
        val n = f_2(3)

        @JvmField
        val p = f_2(4)

        @JvmField
        val q = f_2(5)

        @JvmField
        val r = f_2(6)

        @JvmField
        val t = f_2(7)

        @JvmField
        val v = f_2(8)

        @JvmStatic
        fun `_access$getNameValueStore`(
            context: Context,
            name: String,
            storageEncryptionManager: AndroidAuthSdkStorageEncryptionManager
        ): AbstractSharedPrefNameValueStorage<*> {
            // The same preferences object backs whichever storage is returned, and it is opened
            // with the given name and encryption manager.
            val sharedPreferences =
                SharedPreferencesFileManager.getSharedPreferences(context, name, storageEncryptionManager)
            // Only Long and String storages exist; the value type here is String.
            if (!Long::class.javaPrimitiveType!!.isAssignableFrom(String::class.java) &&
                !Long::class.javaObjectType.isAssignableFrom(String::class.java)
            ) {
                // String is not assignable to Long in either its primitive or boxed form, so the
                // outer test passes and control reaches this String test, which succeeds and
                // returns a string storage.
                if (!String::class.java.isAssignableFrom(String::class.java) &&
                    !String::class.javaObjectType.isAssignableFrom(String::class.java)
                ) {
                    // Thrown only for a value type that matches neither Long nor String.
                    throw UnsupportedOperationException("Only Long and String are natively supported as types")
                }
                return SharedPrefStringNameValueStorage(sharedPreferences)
            }
            return SharedPreferenceLongStorage(sharedPreferences)
        }
    }

    // Touches the flag holders first, then returns the flag value for this instance.
    override fun a(): Any? = when (d) {
        // d values 1 and 3 yield a Long, 2 and 4 a nullable String, 5 to 7 an Int, and any other d
        // (8, or an outside value such as 0) a Boolean; a null or wrongly typed b() result makes
        // the non-null casts throw.
        1 -> {
            p0_2.a
            n9_2.e.get()
            p9_2.b.b() as Long
        }
        2 -> {
            p0_2.a
            n9_2.e.get()
            p9_2.u0.b() as String?
        }
        3 -> {
            p0_2.a
            n9_2.e.get()
            p9_2.R.b() as Long
        }
        4 -> {
            p0_2.a
            n9_2.e.get()
            p9_2.g.b() as String?
        }
        5 -> {
            // toInt() keeps only the low 32 bits, so a stored 4294967297 becomes 1.
            p0_2.a
            n9_2.e.get()
            (p9_2.p.b() as Long).toInt()
        }
        6 -> {
            p0_2.a
            n9_2.e.get()
            (p9_2.X.b() as Long).toInt()
        }
        7 -> {
            p0_2.a
            // Branch 7 casts q9_2.e.d.d instead of calling n9_2.e.get(); a holder of another type
            // throws ClassCastException before the value is read.
            q9_2.e.d.d as r9_2
            (s9_2.a.b() as Long).toInt()
        }
        else -> {
            p0_2.a
            // The else branch does the same with w9_2 and x9_2, so a mismatch there also throws
            // before y9_2 is read.
            w9_2.e.d.d as x9_2
            y9_2.a.b() as Boolean
        }
    }

    @Synchronized
    fun b(state: sh.b_2) {
        state.e = true
        (this as Object).notifyAll()
    }

    override fun toString(): String {
        return when (d) {
            // Only d = 0 has a label, and the companion presets use 1 to 8, so they print the
            // default Object text.
            0 -> "AbsoluteArrangement#Right"
            else -> super.toString()
        }
    }
}
