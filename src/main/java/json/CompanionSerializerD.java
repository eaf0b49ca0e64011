/*
 * Returns the single shared ModeSerializer instance on every serializer() call.
 */
package json;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerD {

	public final KSerializer serializer() {
		return ModeSerializer.INSTANCE;
	}
}
