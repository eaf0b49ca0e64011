/** kotlinx.serialization's SerialFormat under the name the JSON value provider extends (Java sees no typealias). */
package format

interface SerialFormat : kotlinx.serialization.SerialFormat
