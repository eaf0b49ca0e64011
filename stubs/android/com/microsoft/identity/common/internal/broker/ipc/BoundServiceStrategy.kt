/** Stand-in for MSAL common's BoundServiceStrategy (broker calls through the broker's bound auth service), written for this app: it only checks whether the broker package has that service; nothing is bound. */
package com.microsoft.identity.common.internal.broker.ipc

import com.microsoft.identity.common.internal.broker.MicrosoftAuthClient

class BoundServiceStrategy(private val client: MicrosoftAuthClient) {
    /** Whether [targetedBrokerPackageName] declares the bound auth service. */
    fun isSupportedByTargetedBroker(targetedBrokerPackageName: String): Boolean =
        client.isBoundServiceSupported(targetedBrokerPackageName)
}
