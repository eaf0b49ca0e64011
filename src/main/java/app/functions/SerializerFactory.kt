/*
 * Returns a fixed value for each CARGO code: null for 0 and 1, contextual serializers for
 * LocalDate and LocalDateTime with no argument serializers, the SharedValues and StyleValues
 * defaults, and otherwise a WeekDay enum serializer.
 */
package app.functions

import app.serialization.ContextualSerializer
import app.serialization.Serializer
import callbacks.ActionFunction
import date.WeekDay
import serializers.EnumTypeSerializer
import styles.StyleValues
import values.SharedValues
import java.time.LocalDate
import java.time.LocalDateTime

class SerializerFactory(val CARGO: Int) : ActionFunction {
    override fun invoke(): Any? =
        when (CARGO) {
            // LocalBackPressedOwner is built from this case.
            0 -> null
            1 -> null
            2 -> ContextualSerializer(LocalDate::class, emptyArray<Serializer<*>>())
            3 -> ContextualSerializer(LocalDateTime::class, emptyArray<Serializer<*>>())
            4 -> SharedValues.defaultValue
            5 -> StyleValues.defaultValue
            else -> EnumTypeSerializer("io.ktor.util.date.WeekDay", WeekDay.values())
        }
}
