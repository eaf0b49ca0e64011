/** kotlinx.serialization's SerialDescriptor as a Java-visible type of this package (typeParameters arrays in Java callers). */
package serialization

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
interface SerialDescriptor : kotlinx.serialization.descriptors.SerialDescriptor
