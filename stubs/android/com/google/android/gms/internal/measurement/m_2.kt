/** Stand-in for measurement's script object value, written for this app: named properties; i(key, value) sets one (a null value removes it). An object is always true. */
package com.google.android.gms.internal.measurement

class m_2 : p_2 {
    private val properties = LinkedHashMap<String, p_2>()

    fun i(key: String, value: p_2?) {
        if (value == null) properties.remove(key) else properties[key] = value
    }

    override fun b(): Boolean = true

    override fun toString(): String = properties.toString()
}
