/** kotlinx.serialization's SealedClassSerializer under the short name its callers use. */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package re

typealias e_2 = kotlinx.serialization.SealedClassSerializer<*>
