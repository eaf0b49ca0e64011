/** kotlinx.serialization.internal.PluginExceptionsKt under its short name (b = throwMissingFieldException). */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package ve

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object q1_2 {
    /**
     * Always throws. Bits set in goldenMask (required elements) but missing from seen are reported
     * by name; for example, goldenMask 3 with seen 1 reports element 1.
     */
    @JvmStatic fun b(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor)
    }
}
