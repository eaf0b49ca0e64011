/*
 * Returns the single shared ValueSerializer instance on every serializer() call.
 */
package json;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerC {

	public final KSerializer serializer() {
		return ValueSerializer.INSTANCE;
	}
}
