/** Firebase measurement's flag value source under the name settings.FlagSupplier implements: getValue() = the current value. */
package com.google.android.gms.measurement.internal

interface FlagSource {
    fun getValue(): Any?
}
