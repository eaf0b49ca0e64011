/*
 * Describes a serializable type by its name, kind and elements, fixed once it is built from a
 * SerialDescriptorBuilder. Each builder list is copied into an array, so element i keeps its name,
 * descriptor, annotations and optional flag at index i. Names also go into a set and a
 * name-to-index map. Equality and hashing rest on the serial name and the type parameters, and
 * equality also checks each element's descriptor.
 */
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package serialization

import internals.CachedNames
import internals.descriptorToString
import internals.toDescriptorArray
import kotlinx.serialization.descriptors.SerialKind as k_2

class PluginSerialDescriptor(
    override val serialName: String,
    override val kind: k_2,
    override val elementsCount: Int,
    typeParameters: List<ItemEntry>,
    builder: SerialDescriptorBuilder
) : ItemEntry, CachedNames {
    override val elementNames: Set<String>
        get() = elementNameSet
    override val isNullable: Boolean
        get() = false
    override val isInline: Boolean
        get() = false
    override val annotations: List<Annotation>
        get() = emptyList()
    private val elementNameSet: HashSet<String> = builder.elementNames.toHashSet()
    private val elementNameArray: Array<String> = builder.elementNames.toTypedArray()
    private val elementDescriptors: Array<ItemEntry> = toDescriptorArray(builder.elementDescriptors)
    private val elementAnnotations: Array<List<Annotation>> =
        builder.elementAnnotations.toTypedArray()
    private val elementOptionals: BooleanArray = builder.elementOptionals.toBooleanArray()
    /**
     * For example, names [id, name] give id→0 and name→1; if a name appeared twice, toMap would
     * keep its last index.
     */
    private val elementIndices: Map<String, Int> = elementNameArray.withIndex().map {
        it.value to it.index
    }.toMap()
    private val typeParameterDescriptors: Array<ItemEntry> = toDescriptorArray(typeParameters)
    /**
     * This is computed once, on first use. It leaves out element data, which stays consistent with
     * equals, because equal descriptors share a serial name and type parameters.
     */
    private val hashCodeValue: Lazy<Int> = lazy {
        31 * serialName.hashCode() + typeParameterDescriptors.contentHashCode()
    }

    /**
     * An index outside the array's bounds throws ArrayIndexOutOfBoundsException, and the other
     * index accessors behave the same way.
     */
    override fun getElementName(index: Int): String = elementNameArray[index]

    // Unknown names map to -3
    override fun getElementIndex(name: String): Int = elementIndices[name] ?: -3

    override fun getElementAnnotations(index: Int): List<Annotation> =
        elementAnnotations[index]

    override fun getElementDescriptor(index: Int): ItemEntry = elementDescriptors[index]

    override fun isElementOptional(index: Int): Boolean = elementOptionals[index]

    /**
     * Element names, annotations and optional flags are not compared, so two descriptors that
     * differ only in those are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginSerialDescriptor) return false

        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        for (i in 0 until elementsCount) {
            if (elementDescriptors[i].serialName != other.getElementDescriptor(i).serialName) return false
            if (elementDescriptors[i].kind != other.getElementDescriptor(i).kind) return false
        }

        return true
    }

    override fun hashCode(): Int = hashCodeValue.value

    override fun toString(): String = descriptorToString(this)
}
