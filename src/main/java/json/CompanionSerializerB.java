package json;

import app.serialization.Serializer;

public final class CompanionSerializerB {

	/**
	 * Returns the shared TextElementSerializer, the same serializer TextElement names in its
	 * annotation.
	 */
	public final Serializer serializer() {
		return TextElementSerializer.INSTANCE;
	}
}
