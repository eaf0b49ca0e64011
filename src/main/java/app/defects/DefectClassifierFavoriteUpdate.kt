/*
 * Sets one classifier's favorite flag through a prepared UPDATE, storing true as 1L and false as
 * 0L; the finally block closes the statement even when execution throws.
 */
package app.defects
import y5.k0
import y5.h0
import y5.e

class DefectClassifierFavoriteUpdate(
    val entityId: Long,
    val isFavorite: Boolean
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val connection = p1 as y5.a_2
        val statement = connection.k0("UPDATE DefectClassifierEntity SET isFavorite =? WHERE id =?")
        try {
            statement.e(if (isFavorite) 1L else 0L, 1)
            statement.e(entityId, 2)
            statement.h0()
            return Unit
        } finally {
            statement.close()
        }
    }
}
