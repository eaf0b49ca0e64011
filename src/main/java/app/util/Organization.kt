/** An organisation as offered and selected in the map defect filter. */
package app.util

data class Organization(
    val id: Long,
    val name: String
)
