/*
 * Pairs a mechanism id with its name as a plain value type.
 */
package app.model2

data class Mechanism(
    val id: Long,
    val name: String
)
