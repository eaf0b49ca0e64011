/** Stand-in for measurement's script callable (a function called with its scope and arguments), written for this app. */
package com.google.android.gms.internal.measurement

interface o_2 {
    fun a(scope: ce.l_2, args: List<p_2?>): p_2
}
