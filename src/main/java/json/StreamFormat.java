/*
 * ApiConfig subclass adding nothing: it forwards its JsonConfig and serializer module to the
 * parent unchanged.
 */
package json;

import kotlinx.serialization.modules.SerializersModule;

public final class StreamFormat extends ApiConfig {

	public StreamFormat(JsonConfig configuration, SerializersModule serializersModule) {
		super(configuration, serializersModule);
	}
}
