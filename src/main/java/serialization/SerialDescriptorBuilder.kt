/*
 * Collects element data for a descriptor in four parallel lists. The lists stay aligned because
 * addElement appends to all of them together, using the set only to catch repeated names.
 */
package serialization

import java.util.ArrayList
import java.util.HashSet

class SerialDescriptorBuilder(val serialName: String) {

    @JvmField
    val elementNames: ArrayList<String> = ArrayList()
    val elementNameSet: HashSet<String> = HashSet<String>()
    val elementDescriptors: ArrayList<ItemEntry> = ArrayList<ItemEntry>()
    val elementAnnotations: ArrayList<List<Annotation>> = ArrayList<List<Annotation>>()
    val elementOptionals: ArrayList<Boolean> = ArrayList<Boolean>()

    fun addElement(elementName: String, descriptor: ItemEntry) {
        // A repeated name makes the set's add return false, so require throws
        // IllegalArgumentException before any list changes. Each new element starts with no
        // annotations and is marked not optional.
        require(elementNameSet.add(elementName)) { "Element with name '$elementName' is already registered in $serialName" }
        elementNames.add(elementName)
        elementDescriptors.add(descriptor)
        elementAnnotations.add(emptyList<Annotation>())
        elementOptionals.add(false)
    }

    companion object {
        /** The static form callers use: builder.addElement(elementName, descriptor). */
        @JvmStatic
        fun addElement(builder: SerialDescriptorBuilder, elementName: String, descriptor: ItemEntry) = builder.addElement(elementName, descriptor)
    }
}
