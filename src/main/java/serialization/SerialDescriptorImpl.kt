/** kotlinx.serialization's (internal) SerialDescriptorImpl under the name Java callers build descriptors with: elements are read from the builder once. */
package serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialKind

/**
 * Each element list is read from the builder once, into new arrays, so builder changes made after
 * construction are not seen here.
 */
@OptIn(SealedSerializationApi::class, ExperimentalSerializationApi::class)
class SerialDescriptorImpl(
    override val serialName: String,
    kind: DescriptorKind,
    override val elementsCount: Int,
    typeParameters: List<ItemEntry>,
    builder: SerialDescriptorBuilder,
) : SerialDescriptor {
    /**
     * The wrapper is unwrapped to its SerialKind; a DescriptorKind argument gives
     * StructureKind.OBJECT.
     */
    override val kind: SerialKind = kind.kind
    override val annotations: List<Annotation> get() = emptyList()
    private val names: Array<String> = builder.elementNames.toTypedArray()
    private val descriptors: Array<ItemEntry> = builder.elementDescriptors.toTypedArray()
    private val annotationLists: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()
    private val optionals: BooleanArray = builder.elementOptionals.toBooleanArray()
    /**
     * Each name maps to its position; for duplicate names associate keeps the last, so ["a", "b",
     * "a"] maps "a" to 2.
     */
    private val indices: Map<String, Int> = names.withIndex().associate { it.value to it.index }
    private val typeParameterDescriptors: Array<ItemEntry> = typeParameters.toTypedArray()
    /**
     * Built only from serialName and the type parameters, both of which equals also requires to
     * match, so equal descriptors share a hash.
     */
    private val hash: Int by lazy { 31 * serialName.hashCode() + typeParameterDescriptors.contentHashCode() }

    override fun getElementName(index: Int): String = names[index]
    /**
     * An unknown name gives UNKNOWN_NAME instead of throwing.
     */
    override fun getElementIndex(name: String): Int = indices[name] ?: kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME
    override fun getElementAnnotations(index: Int): List<Annotation> = annotationLists[index]
    override fun getElementDescriptor(index: Int): ItemEntry = descriptors[index]
    /**
     * An index outside the arrays throws ArrayIndexOutOfBoundsException.
     */
    override fun isElementOptional(index: Int): Boolean = optionals[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerialDescriptorImpl) return false
        if (serialName != other.serialName || elementsCount != other.elementsCount) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        // Elements match by their descriptors' serialName and kind only; element names,
        // annotations and optional flags are not compared.
        for (i in 0 until elementsCount) {
            if (descriptors[i].serialName != other.descriptors[i].serialName) return false
            if (descriptors[i].kind != other.descriptors[i].kind) return false
        }
        return true
    }

    override fun hashCode(): Int = hash

    /**
     * For example, "User" with element id of kotlin.Int gives "User(id: kotlin.Int)".
     */
    override fun toString(): String =
        (0 until elementsCount).joinToString(", ", "$serialName(", ")") { "${names[it]}: ${descriptors[it].serialName}" }
}
