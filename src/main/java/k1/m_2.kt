/** Compose's autofill ContentType.Companion under the short name its callers use; b = ContentType.Password. */
package k1

import androidx.compose.ui.autofill.ContentType

object m_2 {
    @JvmField
    val b: ContentType = ContentType.Password
}
