/*
 * Abstract JSON node whose toString() defers to describe(), so each subclass picks its own text,
 * as NullElement does with null. Companion supplies TextElementSerializer.
 */
package json;

import app.serialization.SerializableWith;

@SerializableWith(with = TextElementSerializer.class)
public abstract class TextElement extends JsonNode {

	public static final CompanionSerializerB Companion = new CompanionSerializerB();

	public TextElement() {
		super();
	}

	@Override
	public String toString() {
		return describe();
	}

	public abstract String describe();
}
