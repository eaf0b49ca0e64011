/*
 * Returns the shared CompanionSerializerA instance whenever serializer() is called.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {

	public final KSerializer serializer() {
		return CompanionSerializerA.INSTANCE;
	}
}
