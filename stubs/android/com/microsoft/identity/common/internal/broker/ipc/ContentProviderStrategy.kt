/** Stand-in for MSAL common's ContentProviderStrategy (broker calls through the broker's content provider), written for this app: it only checks whether the broker package has that provider; no call is made. */
package com.microsoft.identity.common.internal.broker.ipc

import android.content.Context
import com.microsoft.identity.common.java.interfaces.PlatformComponents

class ContentProviderStrategy(private val context: Context, private val components: PlatformComponents) {
    /** Whether [targetedBrokerPackageName] has the broker content provider. */
    fun isSupportedByTargetedBroker(targetedBrokerPackageName: String): Boolean =
        context.packageManager.resolveContentProvider(getContentProviderAuthority(targetedBrokerPackageName), 0) != null

    companion object {
        /** The broker content provider's authority in [brokerPackageName]. */
        @JvmStatic
        fun getContentProviderAuthority(brokerPackageName: String): String = "$brokerPackageName.microsoft.identity.broker"
    }
}
