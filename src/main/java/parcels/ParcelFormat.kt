/** Compose's Color companion, which compose ui's parcel decoder reads before it decodes a color long, under the name its callers use. */
package parcels

import androidx.compose.ui.graphics.Color

object ParcelFormat {
    /** Color.Companion. */
    @JvmStatic
    val formatVersion: Color.Companion
        get() = Color
}
