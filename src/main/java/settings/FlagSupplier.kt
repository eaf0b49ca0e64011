/*
 * Provides typed configuration values through one class that implements four callback interfaces.
 * getValue chooses one of nine reads by variant, unboxes it and returns it as a Boolean, Integer,
 * Long or String. The companion holds one shared instance per variant from 1 to 9. construct
 * supplies a fresh TreeMap, and the scroll callbacks do nothing. parseJson writes a string into a
 * TextBuffer and hands it to ParserSupport.parse.
 */
package settings

import com.google.android.gms.internal.measurement.FeatureFlagSettings
import com.google.android.gms.internal.measurement.FeatureFlagSupplier
import com.google.android.gms.internal.measurement.SubscriptionsCheck
import com.google.android.gms.internal.measurement.SubscriptionsCheckFlags
import com.google.android.gms.internal.measurement.SubscriptionsCheckSettings
import com.google.android.gms.internal.measurement.SurveyDialogSettings
import com.google.android.gms.internal.measurement.SurveyDialogSupplier
import com.google.android.gms.measurement.internal.FlagSource
import com.google.android.gms.measurement.internal.RemoteConfigKeys
import com.google.gson.internal.ObjectConstructor
import providers.ValueSource
import scrolling.UpdateListener
import settings.parsing.ParserSupport
import java.util.TreeMap

/**
 * variant is fixed when an instance is built and selects the branch in getValue; construct and the
 * scroll callbacks ignore it.
 */
class FlagSupplier(@JvmField val variant: Int) : FlagSource, ObjectConstructor<Any?>, ValueSource, UpdateListener {
    override fun getValue(): Any? {
        // Any variant without its own branch, including 0, falls into else and reads the survey
        // setting.
        when (this.variant) {
            1 -> {
                // The cast result is discarded, so the branch only requires the holder value to be
                // SubscriptionsCheckFlags, or it throws.
                SubscriptionsCheck.instance.holder.value as SubscriptionsCheckFlags
                val booleanValue = SubscriptionsCheckSettings.allowed.read() as Boolean
                return java.lang.Boolean.valueOf(booleanValue)
            }
            2 -> {
                // The results of these two lookups are unused; they are only evaluated before the
                // setting is read.
                RemoteConfigKeys.all
                FeatureFlagSupplier.instance.get()
                // toInt keeps the low 32 bits of the Long, so 4294967297L becomes 1.
                return java.lang.Integer.valueOf((FeatureFlagSettings.flagA.read() as Long).toInt())
            }
            3 -> {
                RemoteConfigKeys.all
                FeatureFlagSupplier.instance.get()
                val longValue = FeatureFlagSettings.flagB.read() as Long
                return java.lang.Long.valueOf(longValue)
            }
            4 -> {
                RemoteConfigKeys.all
                FeatureFlagSupplier.instance.get()
                val longValue2 = FeatureFlagSettings.flagC.read() as Long
                return java.lang.Long.valueOf(longValue2)
            }
            5 -> {
                RemoteConfigKeys.all
                FeatureFlagSupplier.instance.get()
                return java.lang.Integer.valueOf((FeatureFlagSettings.time.read() as Long).toInt())
            }
            6 -> {
                RemoteConfigKeys.all
                FeatureFlagSupplier.instance.get()
                return java.lang.Integer.valueOf((FeatureFlagSettings.distance.read() as Long).toInt())
            }
            7 -> {
                RemoteConfigKeys.all
                FeatureFlagSupplier.instance.get()
                // Returns the stored value as is; if it is not a String, the cast throws.
                return FeatureFlagSettings.flagE.read() as String
            }
            8 -> {
                RemoteConfigKeys.all
                FeatureFlagSupplier.instance.get()
                return java.lang.Integer.valueOf((FeatureFlagSettings.wtFlag.read() as Long).toInt())
            }
            else -> {
                RemoteConfigKeys.all
                SurveyDialogSupplier.instance.get()
                val booleanValue3 = SurveyDialogSettings.shownWithPush.read() as Boolean
                return java.lang.Boolean.valueOf(booleanValue3)
            }
        }
    }

    override fun construct(): Any? {
        // Each call builds a new empty map with natural key ordering, so the keys put into it must
        // be mutually Comparable, or insertion throws.
        return TreeMap<Any, Any>()
    }

    /**
     * Both scroll callbacks are intentionally empty, so registering this object as a listener has
     * no effect.
     */
    override fun onScrollLimit(p1: Int, p2: Int, p3: Int, p4: Boolean) {
    }

    override fun onScrollProgress(p1: Int, p2: Int, p3: Int, p4: Int) {
    }

    companion object {
        /**
         * One shared instance exists per variant from 1 to 9; no instance is made for 0.
         */
        @JvmField
        val booleanFlag = FlagSupplier(variant = 1)
        @JvmField
        val intFlagA = FlagSupplier(variant = 2)
        @JvmField
        val longFlagA = FlagSupplier(variant = 3)
        @JvmField
        val longFlagB = FlagSupplier(variant = 4)
        @JvmField
        val intFlagB = FlagSupplier(variant = 5)
        @JvmField
        val intFlagC = FlagSupplier(variant = 6)
        @JvmField
        val stringFlag = FlagSupplier(variant = 7)
        @JvmField
        val intFlagD = FlagSupplier(variant = 8)
        @JvmField
        val booleanFlagB = FlagSupplier(variant = 9)

        @JvmStatic
        fun parseJson(jsonString: String): ParsedValue {
            ParserSupport.defaultBytes
            val jsonReader = TextBuffer()
            jsonReader.writeText(jsonString)
            return ParserSupport.parse(jsonReader, false)
        }
    }
}
