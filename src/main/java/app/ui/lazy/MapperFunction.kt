/** A one-argument function (ud.c_2) and the merged no-capture lambdas built as MapperFunction(kind): table clears and no-op callbacks. */
package app.ui.lazy

import y5.h0
import y5.k0

typealias MapperFunction = ud.c_2

/** kind 2 clears DefectGroupClassifierEntity and kind 3 JobClassifierEntity (run before their inserts); others are no-op callbacks. */
fun MapperFunction(kind: Int): MapperFunction = MapperLambda(kind)

private class MapperLambda(private val kind: Int) : ud.ClickCallback {
    override fun invoke(o: Any?): Any? {
        val table = when (kind) {
            2 -> "DefectGroupClassifierEntity"
            3 -> "JobClassifierEntity"
            else -> return Unit
        }
        val statement = (o as y5.a_2).k0("DELETE FROM $table")
        try {
            statement.h0()
        } finally {
            statement.close()
        }
        return Unit
    }
}
