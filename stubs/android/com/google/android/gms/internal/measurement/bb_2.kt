/** Firebase measurement's flag-set supplier under its short name (e.get() = the db_2 flag definitions). */
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object bb_2 {
    @JvmField
    val e: Supplier<Any> = Supplier { db_2 }
}
