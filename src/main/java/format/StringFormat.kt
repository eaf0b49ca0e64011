/** kotlinx.serialization's StringFormat under the name the JSON value provider extends (Java sees no typealias). */
package format

interface StringFormat : kotlinx.serialization.StringFormat, SerialFormat
