package serializers;

import app.serialization.Serializer;

public final class CompanionSerializer {

	/**
	 * Always returns the same shared CompanionSerializerA instance, never a new one.
	 */
	public final Serializer serializer() {
		return CompanionSerializerA.INSTANCE;
	}
}
