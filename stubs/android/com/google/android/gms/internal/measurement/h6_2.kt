/** activity-compose's predictive back handler (ComposePredictiveBackHandler, the OnBackInstance of earlier versions) under its short name; b is its active gesture's progress channel. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package com.google.android.gms.internal.measurement

import androidx.activity.BackEventCompat
import androidx.activity.compose.ComposePredictiveBackHandler
import kotlinx.coroutines.channels.Channel

typealias h6_2 = ComposePredictiveBackHandler

private val activeChannelField by lazy {
    Class.forName("androidx.activity.compose.ComposePredictiveBackHandler").getDeclaredField("activeChannel")
        .apply { isAccessible = true }
}

/** ComposePredictiveBackHandler's private activeChannel. */
@Suppress("UNCHECKED_CAST")
val ComposePredictiveBackHandler.b: Channel<BackEventCompat>?
    get() = activeChannelField.get(this) as Channel<BackEventCompat>?
