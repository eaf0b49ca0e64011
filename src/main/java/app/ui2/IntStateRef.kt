/*
 * Bound property reference over an n1_2 receiver. get casts the receiver and returns its value,
 * invoke delegates to get, and computeReflected returns this reference itself.
 */
package app.ui2

import androidx.compose.runtime.n1_2
import reflection.CallableRef
import reflection.ReadableProperty

class IntStateRef(boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.p_2(boundReceiver, owner, name, signature, flags), ReadableProperty {

    override fun computeReflected(): CallableRef {
        return this
    }

    override fun get(): Any? {
        return (receiver as n1_2).value
    }

    override fun invoke(): Any? {
        return get()
    }
}
