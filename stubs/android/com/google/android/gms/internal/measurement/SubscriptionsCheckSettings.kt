/** Firebase measurement's subscriptions-check flag under the name settings.FlagSupplier reads; a stand-in whose flag holds a placeholder (false). */
package com.google.android.gms.internal.measurement

object SubscriptionsCheckSettings {
    @JvmField
    val allowed = FeatureFlagSettings.Flag("measurement.subscriptions_check.allowed", false)
}
