/** Firebase measurement's subscriptions-check flag holder (instance.holder.value = SubscriptionsCheckFlags); a stand-in, the SDK is not on the class path. */
package com.google.android.gms.internal.measurement

class SubscriptionsCheck private constructor() {
    /** The flag set, made on first read. */
    val holder: Lazy<Any> = lazy { SubscriptionsCheckFlags }

    companion object {
        @JvmField
        val instance = SubscriptionsCheck()
    }
}
