/*
 * Holds a classifier and an optional full type. Equality and hashing go by the full type when it
 * is present; otherwise they go by the classifier, and equality then holds only against another
 * TypeInfo that also has no full type.
 */
package types

import ae.c_2
import ae.l_2

/**
 * Type information: a classifier and, when known, the full type.
 */
public class TypeInfo(
    public val classifier: c_2,
    public val kotlinType: l_2?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeInfo) return false

        return kotlinType?.equals(other.kotlinType) ?: (other.kotlinType == null && classifier == other.classifier)
    }

    override fun hashCode(): Int {
        return kotlinType?.hashCode() ?: classifier.hashCode()
    }

    override fun toString(): String {
        return "TypeInfo(${kotlinType ?: classifier})"
    }
}
