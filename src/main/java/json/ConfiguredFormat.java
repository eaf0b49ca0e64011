/*
 * ApiConfig subclass adding nothing: it passes its JsonConfig and serializer module straight to
 * the parent.
 */
package json;

import kotlinx.serialization.modules.SerializersModule;

public final class ConfiguredFormat extends ApiConfig {

	public ConfiguredFormat(JsonConfig configuration, SerializersModule serializersModule) {
		super(configuration, serializersModule);
	}
}
