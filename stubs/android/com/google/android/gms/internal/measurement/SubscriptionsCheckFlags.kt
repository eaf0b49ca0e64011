/** Firebase measurement's subscriptions-check flag set, as SubscriptionsCheck's holder keeps it; a stand-in, the SDK is not on the class path. */
package com.google.android.gms.internal.measurement

object SubscriptionsCheckFlags
