/** kotlinx.serialization's list serializer (ArrayListSerializer) under the name its callers use: a JSON array of the element serializer's values. */
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class JsonListSerializer<E>(val elementSerializer: KSerializer<E>) : KSerializer<List<E>> by ListSerializer(elementSerializer)
