/** Stand-in for measurement's script command value, written for this app: a command name and its argument values, not yet run, so it has no truth of its own. */
package com.google.android.gms.internal.measurement

class q_2(val name: String, val args: List<p_2>) : p_2 {
    override fun b(): Boolean? = null

    override fun toString(): String = name + args
}
