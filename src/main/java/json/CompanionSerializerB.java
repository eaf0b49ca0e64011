/*
 * Supplies the shared TextElementSerializer instance; TextElement exposes this class as Companion.
 */
package json;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerB {

	public final KSerializer serializer() {
		return TextElementSerializer.INSTANCE;
	}
}
