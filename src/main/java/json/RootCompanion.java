/*
 * Returns the shared JsonNodeSerializer; JsonNode exposes an instance of this class as Companion.
 */
package json;

import kotlinx.serialization.KSerializer;

public final class RootCompanion {

	public final KSerializer serializer() {
		return JsonNodeSerializer.INSTANCE;
	}
}
