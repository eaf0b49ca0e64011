/** R8's API-level outlines for BroadcastOptions and the Context.sendBroadcast with options (API 34) under their short names. */
package com.google.android.gms.measurement.internal

import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle

object i2_2 {
    @JvmStatic
    fun f(options: BroadcastOptions): BroadcastOptions = options.setShareIdentityEnabled(true)

    @JvmStatic
    fun w(context: Context, intent: Intent, options: Bundle?) = context.sendBroadcast(intent, null, options)

    /** ActivityOptions.setPendingIntentBackgroundActivityStartMode(MODE_BACKGROUND_ACTIVITY_START_ALLOWED) (API 34). */
    @JvmStatic
    fun d(options: android.app.ActivityOptions): android.app.ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
