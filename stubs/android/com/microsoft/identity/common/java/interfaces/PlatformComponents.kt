/** Stand-in for MSAL common's PlatformComponents (the platform services MSAL's broker and cache code run on), written for this app: it only names the Android context it was made for. */
package com.microsoft.identity.common.java.interfaces

import android.content.Context

interface PlatformComponents {
    /** The context the components were created from. */
    val context: Context
}
