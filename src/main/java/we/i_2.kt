/** kotlinx.serialization's JsonBuilder under its short name, its fields a..l read as the tree's own copy (json/ConfigBuilder.java) names them. */
package we

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

/**
 * i_2 is the same type as JsonBuilder, so a value written through i_2 can use these letter
 * extensions and the builder's own property names interchangeably.
 */
typealias i_2 = JsonBuilder

/**
 * Each of a through l reads and writes the named JsonBuilder property directly and keeps no state
 * of its own, so a write through a letter is seen at once through the real property name, and the
 * reverse.
 */
var JsonBuilder.a: Boolean
    get() = prettyPrint
    set(value) { prettyPrint = value }
var JsonBuilder.b: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }
var JsonBuilder.c: Boolean
    get() = encodeDefaults
    set(value) { encodeDefaults = value }
var JsonBuilder.d: Boolean
    get() = explicitNulls
    set(value) { explicitNulls = value }
var JsonBuilder.e: Boolean
    get() = coerceInputValues
    set(value) { coerceInputValues = value }
/**
 * f and g hold strings: the name of the class discriminator property, and the indent text that the
 * library uses only when pretty printing is on.
 */
var JsonBuilder.f: String
    get() = classDiscriminator
    set(value) { classDiscriminator = value }
var JsonBuilder.g: String
    get() = prettyPrintIndent
    set(value) { prettyPrintIndent = value }
var JsonBuilder.h: ClassDiscriminatorMode
    get() = classDiscriminatorMode
    set(value) { classDiscriminatorMode = value }
var JsonBuilder.i: Boolean
    get() = isLenient
    set(value) { isLenient = value }
var JsonBuilder.j: Boolean
    get() = allowSpecialFloatingPointValues
    set(value) { allowSpecialFloatingPointValues = value }
var JsonBuilder.k: Boolean
    get() = allowStructuredMapKeys
    set(value) { allowStructuredMapKeys = value }
/**
 * Setting l replaces the whole SerializersModule on the builder rather than adding to the one it
 * already has.
 */
var JsonBuilder.l: SerializersModule
    get() = serializersModule
    set(value) { serializersModule = value }

/** kotlinx.serialization's Json under its short name. */
typealias d_2 = kotlinx.serialization.json.Json
