/** Stand-in for MSAL common's MicrosoftAuthClient (the client of a broker's bound auth service), written for this app: it only asks the package manager whether a broker package has that service; nothing is bound. */
package com.microsoft.identity.common.internal.broker

import android.content.Context
import android.content.Intent

class MicrosoftAuthClient(private val context: Context) {
    /** The intent that binds [brokerPackageName]'s auth service. */
    fun getIntentForBoundService(brokerPackageName: String): Intent =
        Intent(MICROSOFT_AUTH_SERVICE_INTENT_FILTER).setClassName(brokerPackageName, MICROSOFT_AUTH_SERVICE_CLASS_NAME)

    /** Whether [brokerPackageName] declares the bound auth service. */
    fun isBoundServiceSupported(brokerPackageName: String): Boolean =
        context.packageManager.resolveService(getIntentForBoundService(brokerPackageName), 0) != null

    companion object {
        const val MICROSOFT_AUTH_SERVICE_INTENT_FILTER = "com.microsoft.identity.client.MicrosoftAuth"
        const val MICROSOFT_AUTH_SERVICE_CLASS_NAME = "com.microsoft.identity.client.MicrosoftAuthService"
    }
}
