package json;

import app.serialization.Serializer;

public final class CompanionSerializerD {

	public final Serializer serializer() {
		// Returns the shared ModeSerializer instance on every call.
		return ModeSerializer.INSTANCE;
	}
}
