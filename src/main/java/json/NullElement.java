/*
 * Singleton text element whose describe(), and therefore toString(), returns the literal text
 * null. Its serializer() returns the shared NullSerializer named in its annotation.
 */
package json;

import kotlinx.serialization.KSerializer;
import app.serialization.SerializableWith;

@SerializableWith(with = NullSerializer.class)
public final class NullElement extends TextElement {

	public static final NullElement INSTANCE = new NullElement();

	@Override
	public final String describe() {
		return "null";
	}

	public final KSerializer serializer() {
		return NullSerializer.INSTANCE;
	}
}
