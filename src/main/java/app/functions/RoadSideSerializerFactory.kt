/*
 * Returns a value selected by CARGO through ActionFunction, building new objects on each call. The
 * codes yield null, a serializer for the RoadSide enum with explicit serial names, list
 * serializers for basic elements and for TaskDto, or a fresh StateHolder. The RoadSide branch
 * builds an EnumTypeDescriptor one element at a time and then attaches it to an
 * EnumTypeSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.functions

import app.network.dto.RoadSide
import app.network.dto.TaskDtoSerializer
import app.network.dto.instance
import callbacks.ActionFunction
import serializers.BasicElementSerializer
import serializers.EnumTypeDescriptor
import serializers.EnumTypeSerializer
import serializers.ListTypeSerializer
import serializers.descriptorOverride
import serializers.elementAnnotations
import serializers.elementIndex
import state.StateHolder

class RoadSideSerializerFactory(val CARGO: Int) : ActionFunction {
    override fun invoke(): Any? =
        when (CARGO) {
            0 -> null
            1 -> {
                val values = RoadSide.values()
                // Names are matched to RoadSide.values() by position, so the constant order must
                // match. Constants beyond the sixth fall back to their Kotlin name through
                // getOrNull.
                val serialNames = arrayOf("left", "right", "both", "left_road_dividing_bar", "right_road_dividing_bar", "axis")
                // Every entry is null, so the annotation loop below never runs with this data.
                val annotations = arrayOf<Array<Annotation>?>(null, null, null, null, null, null)
                val descriptor = EnumTypeDescriptor("lt.kp.patrol.network.model.RoadSide", values.size)
                for ((index, value) in values.withIndex()) {
                    val name = serialNames.getOrNull(index) ?: value.name
                    descriptor.addElement(name, false)
                    val elementAnnotations = annotations.getOrNull(index)
                    if (elementAnnotations != null) {
                        for (annotation in elementAnnotations) {
                            val annotationLists = descriptor.elementAnnotations
                            // elementIndex selects the slot for the element just added; its list
                            // is created on first use with capacity 1.
                            var list = annotationLists[descriptor.elementIndex]
                            if (list == null) {
                                list = ArrayList(1)
                                annotationLists[descriptor.elementIndex] = list
                            }
                            list.add(annotation)
                        }
                    }
                }
                val serializer = EnumTypeSerializer("lt.kp.patrol.network.model.RoadSide", values)
                // Without this assignment, the serializer would not carry the custom serial names
                // built above.
                serializer.descriptorOverride = descriptor
                serializer
            }

            2 -> ListTypeSerializer(BasicElementSerializer.instance)
            3 -> ListTypeSerializer(TaskDtoSerializer.instance)
            else -> StateHolder()
        }
}
