/** Gson's JsonNull under the short holder name its callers use: d is JsonNull.INSTANCE. */
package com.google.gson

object l_2 {
    @JvmField
    val d: JsonNull = JsonNull.INSTANCE
}
