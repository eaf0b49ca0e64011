/** Firebase measurement's flag-set supplier under its short name (e.get() = the flag definitions). */
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object n9_2 {
    @JvmField
    val e: Supplier<Any> = Supplier { p9_2 }
}
