/*
 * Abstract root of the JSON element types, serialized with JsonNodeSerializer, which RootCompanion
 * hands out.
 */
package json;

import app.serialization.SerializableWith;

@SerializableWith(with = JsonNodeSerializer.class)
public abstract class JsonNode {

	public static final RootCompanion Companion = new RootCompanion();

	public JsonNode() {
		super();
	}
}
