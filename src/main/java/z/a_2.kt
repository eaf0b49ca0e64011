/** Compose foundation's precondition helpers (internal InlineClassHelperKt) under the short holder name their callers use: a = throwIllegalArgumentException. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z

import androidx.compose.foundation.internal.throwIllegalArgumentException

object a_2 {
    /** throwIllegalArgumentException(message) */
    @JvmStatic
    fun a(message: String) = throwIllegalArgumentException(message)
}
