/*
 * Reads the value of its bound b4_2 receiver each time get is called.
 */
package app.ui2

import androidx.compose.runtime.b4_2

class StateRef(boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.PropertyReference0Impl(boundReceiver, owner, name, signature, flags) {

    override fun get(): Any? {
        return (receiver as b4_2).value
    }
}
