/** Stand-in for MSAL common's IBrokerResultAdapter, written for this app: turns a client exception into a broker result bundle. */
package com.microsoft.identity.common.internal.result

import android.os.Bundle
import com.microsoft.identity.common.java.exception.ClientException

interface IBrokerResultAdapter {
    fun bundleFromBaseException(clientException: ClientException): Bundle
}
