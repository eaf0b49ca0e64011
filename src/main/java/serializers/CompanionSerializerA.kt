/** The shared serializer that serializers.CompanionSerializer.serializer() returns; no caller names the type it serializes, so it stands in as kotlinx.serialization's Unit serializer. */
package serializers

import kotlinx.serialization.KSerializer

object CompanionSerializerA : KSerializer<Unit> by UnitTypeSerializer
