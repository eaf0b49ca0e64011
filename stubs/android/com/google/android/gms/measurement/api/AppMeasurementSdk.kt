/** Stand-in for Play services measurement's AppMeasurementSdk, written for this app: it holds the measurement client its events go to. */
package com.google.android.gms.measurement.api

import com.google.android.gms.internal.measurement.p2_2

class AppMeasurementSdk(@JvmField val client: p2_2)
