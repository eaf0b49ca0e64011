/** Firebase measurement's network-request callback (status, error, body) under its short name. */
package com.google.android.gms.measurement.internal

interface j1_2 {
    fun b(i: Int, e: Throwable?, bs: ByteArray?)
}
