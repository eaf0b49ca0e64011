/** kotlinx.serialization's plain enum serializer (EnumSerializer(serialName, values)) under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer

fun <T : Enum<T>> EnumTypeSerializer(serialName: String, values: Array<T>): KSerializer<T> = EnumSerializer(serialName, values)
