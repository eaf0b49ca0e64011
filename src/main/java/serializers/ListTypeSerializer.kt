/** kotlinx.serialization's list serializer (ListSerializer(element)) under the name its callers use. */
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("FunctionName")
fun <E> ListTypeSerializer(element: KSerializer<E>): KSerializer<List<E>> = ListSerializer(element)
