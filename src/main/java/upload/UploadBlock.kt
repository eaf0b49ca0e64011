/** The defect-type DAO's insert block R8 merged into a kind-dispatched lambda: kind 2 writes the given DefectTypeEntity rows on the connection. */
package upload

import androidx.sqlite.SQLiteConnection
import app.defects.DefectUploadSync

class UploadBlock(@JvmField val d: Int, @JvmField val e: Any?, @JvmField val k: Any?) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        // Only kind 2 has a caller: the defect types' replace-all, after their delete.
        (e as DefectUploadSync).pending.r(connection, k as List<*>)
    }
}
