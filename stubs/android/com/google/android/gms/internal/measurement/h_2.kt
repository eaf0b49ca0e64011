/** Stand-in for measurement's script control value (a break, continue or return that ends a statement list), written for this app; it has no truth of its own. */
package com.google.android.gms.internal.measurement

class h_2 : p_2 {
    override fun b(): Boolean? = null
}
