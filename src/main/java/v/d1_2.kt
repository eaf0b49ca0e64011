@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Compose's platform magnifier factory for this device, under the short holder name its callers use. */
package v

import androidx.compose.foundation.PlatformMagnifierFactory

internal object d1_2 {
    @JvmField
    internal val a: PlatformMagnifierFactory = PlatformMagnifierFactory.getForCurrentPlatform()
}
