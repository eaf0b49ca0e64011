package json;

import app.serialization.Serializer;

public final class CompanionSerializerC {

	public final Serializer serializer() {
		// Returns the shared ValueSerializer instance; repeated calls give the same object.
		return ValueSerializer.INSTANCE;
	}
}
