/** Firebase measurement's flag registry (all = the registered flags, p0_2.a) under the name settings.FlagSupplier reads; a stand-in, the SDK is not on the class path. */
package com.google.android.gms.measurement.internal

object RemoteConfigKeys {
    @JvmField
    val all: List<Any?> = p0_2.a
}
