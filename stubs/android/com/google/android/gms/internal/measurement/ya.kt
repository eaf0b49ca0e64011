/** Firebase measurement's flag-set supplier under its short name (e.get() = the ab flag definitions). */
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object ya {
    @JvmField
    val e: Supplier<Any> = Supplier { ab }
}
