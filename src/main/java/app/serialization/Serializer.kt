/** The app's name for kotlinx.serialization's KSerializer. */
package app.serialization

typealias Serializer<T> = kotlinx.serialization.KSerializer<T>
