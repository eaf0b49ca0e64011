package app.ui2

import core.FunctionMarker

/** Adapts a property reference to [FloatSource]; wrappers of equal references are equal. */
class FunctionWrapper(val function: kotlin.jvm.internal.r_2) : FloatSource, kotlin.jvm.internal.h_2 {

    override fun b(): FunctionMarker = function

    override fun equals(other: Any?): Boolean {
        // Equality requires both interfaces and compares the wrapped references.
        if (other is FloatSource && other is kotlin.jvm.internal.h_2) {
            val delegate = other.b()
            return function == delegate
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()

    /**
     * The value must be a Number; anything else throws ClassCastException.
     */
    override fun invoke(): Float = (function.get() as Number).toFloat()
}
