/*
 * Writes a new `order` for one classifier row: the Int is widened to Long and passed with 1, the
 * id with 2, matching the placeholder order, and finally closes the statement.
 */
package app.defects
import y5.k0
import y5.h0
import y5.e

class DefectClassifierOrderUpdate(
    val entityId: Long,
    val order: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val connection = p1 as y5.a_2
        val statement = connection.k0("UPDATE DefectClassifierEntity SET `order` = ? WHERE id = ?")
        try {
            statement.e(order.toLong(), 1)
            statement.e(entityId, 2)
            statement.h0()
            return Unit
        } finally {
            statement.close()
        }
    }
}
