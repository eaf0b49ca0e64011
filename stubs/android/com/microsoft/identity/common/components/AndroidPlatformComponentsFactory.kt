/** Stand-in for MSAL common's AndroidPlatformComponentsFactory, written for this app: the components for a context hold only that context. */
package com.microsoft.identity.common.components

import android.content.Context
import com.microsoft.identity.common.java.interfaces.PlatformComponents

object AndroidPlatformComponentsFactory {
    @JvmStatic
    fun createFromContext(context: Context): PlatformComponents = object : PlatformComponents {
        override val context: Context = context
    }
}
