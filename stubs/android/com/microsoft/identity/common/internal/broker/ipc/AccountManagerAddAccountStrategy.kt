/** Stand-in for MSAL common's AccountManagerAddAccountStrategy (broker calls through AccountManager.addAccount), written for this app: every broker takes that route, so any broker package is supported; no account is added. */
package com.microsoft.identity.common.internal.broker.ipc

import android.content.Context

class AccountManagerAddAccountStrategy(private val context: Context) {
    /** AccountManager's addAccount route serves every broker. */
    @Suppress("UNUSED_PARAMETER")
    fun isSupportedByTargetedBroker(targetedBrokerPackageName: String): Boolean = true
}
