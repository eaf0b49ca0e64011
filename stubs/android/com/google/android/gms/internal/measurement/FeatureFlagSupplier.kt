/** Firebase measurement's supplier of the feature flag set (instance.get() = FeatureFlagSettings); a stand-in, the SDK is not on the class path. */
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object FeatureFlagSupplier {
    @JvmField
    val instance: Supplier<Any> = Supplier { FeatureFlagSettings }
}
