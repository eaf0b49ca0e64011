/** protobuf-lite's MessageInfoFactory (measurement's shaded copy) under its short name: d = isSupported(type), f = messageInfoFor(type). */
package com.google.android.gms.internal.measurement

interface g8_2 {
    fun d(clazz: Class<*>): Boolean

    fun f(clazz: Class<*>): q8_2
}
