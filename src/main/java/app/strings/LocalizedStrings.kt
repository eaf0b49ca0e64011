@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Material3's getString(Strings) (a string resource read in composition) under the name its compiled lambdas call, run on the caller's composer. */
package app.strings

import androidx.compose.material3.internal.Strings
import androidx.compose.material3.internal.getString
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object LocalizedStrings {
    /** The string resource [id] as material3 reads it. */
    @JvmStatic
    fun get(id: Int, composer: Composer): String {
        var text = ""
        val read: @Composable () -> Unit = { text = getString(Strings(id)) }
        @Suppress("UNCHECKED_CAST")
        (read as (Composer, Int) -> Unit).invoke(composer, 1)
        return text
    }
}
