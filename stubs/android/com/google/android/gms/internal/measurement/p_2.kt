/** Stand-in for measurement's script value (the interface every value of its small script engine implements), written for this app: b is the value's truth (null when it has none). */
package com.google.android.gms.internal.measurement

interface p_2 {
    fun b(): Boolean?
}
