/** Stand-in for measurement's script function value, written for this app: a named callable that is itself a value (always true). */
package com.google.android.gms.internal.measurement

abstract class j(val name: String) : p_2, o_2 {
    override fun b(): Boolean = true
}
