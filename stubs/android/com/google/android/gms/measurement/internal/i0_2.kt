/** Firebase measurement's flag value supplier under its short name: a() = the current value. */
package com.google.android.gms.measurement.internal

interface i0_2 {
    fun a(): Any?
}
