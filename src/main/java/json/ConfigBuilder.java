/*
 * Mutable holder for JSON format options, from pretty-printing and lenient parsing to the
 * discriminator name, mode and serializer module. Every field starts as false or null.
 */
package json;

import kotlinx.serialization.modules.SerializersModule;

public final class ConfigBuilder {

	public boolean prettyPrint;
	public boolean ignoreUnknownKeys;
	public boolean encodeDefaults;
	public boolean explicitNulls;
	public boolean coerceInputValues;
	public String classDiscriminator;
	public String arrayName;
	public DiscriminatorMode discriminatorMode;
	public boolean isLenient;
	public boolean allowSpecialFloats;
	public boolean prettyArrays;
	public SerializersModule serializersModule;
}
