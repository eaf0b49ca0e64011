/** Gson's UnsafeAllocator (instances without a constructor call) under the short name its caller uses: a0_2.a.a(type). */
package com.google.gson.internal

object a0_2 {
    @JvmField
    val a: a0_2 = this

    /** UnsafeAllocator.INSTANCE.newInstance(type). */
    fun a(type: Class<*>): Any = UnsafeAllocator.INSTANCE.newInstance(type)
}
