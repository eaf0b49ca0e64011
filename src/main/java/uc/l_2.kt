/** Ktor's StringValuesBuilder interface under the short name its implementer uses, with the members it overrides under their short names. */
package uc

interface l_2 {
    /** entries(): each name with its values. */
    fun a(): Set<Map.Entry<String, List<String>>>

    /** caseInsensitiveName */
    fun b(): Boolean

    /** getAll(name) */
    fun c(name: String): List<String>?

    fun clear()

    fun contains(name: String): Boolean

    /** appendAll(name, values) */
    fun f(name: String, values: List<String>)

    fun isEmpty(): Boolean

    /** append(name, value) */
    fun k(name: String, value: String)

    fun names(): Set<String>
}
