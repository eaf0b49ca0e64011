package json;

import app.serialization.Serializer;

public final class RootCompanion {

	public final Serializer serializer() {
		// Returns the shared JsonNodeSerializer, matching the serializer named on JsonNode itself.
		return JsonNodeSerializer.INSTANCE;
	}
}
