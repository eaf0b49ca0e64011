/** Firebase measurement's consent status under its short name. */
package com.google.android.gms.measurement.internal

enum class h3_2 {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
