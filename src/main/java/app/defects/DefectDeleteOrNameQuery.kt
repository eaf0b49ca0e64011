package app.defects

import app.util.SqlConnection
import sqlite.bindLong

/**
 * Delete by job ID or get defect group name by group ID.
 * Удалить по идентификатору работы или получить наименование группы дефектов по её идентификатору.
 *
 * @property key ключ.
 * @property mode режим.
 */
class DefectDeleteOrNameQuery(val key: Long, val mode: Int) : (SqlConnection) -> Any? {
    /**
     * Mode 0 deletes defects for the job, and mode 1 deletes defect details for the job. Deleting
     * zero rows is not an error. Any other mode looks up a group name by id.
     */
    override fun invoke(connection: SqlConnection): Any? = when (mode) {
        0 -> {
            val st = connection.prepare("DELETE FROM DefectEntity WHERE jobId =?")
            try {
            	st.bindLong(key, 1)
            	st.step()
            } finally {
            	st.close()
            }
            Unit
        }
        1 -> {
            val st = connection.prepare("DELETE FROM DefectDetailsEntity WHERE jobId =?")
            try {
            	st.bindLong(key, 1)
            	st.step()
            } finally {
            	st.close()
            }
            Unit
        }
        else -> {
            val st = connection.prepare("SELECT name FROM DefectGroupClassifierEntity WHERE id = ?")
            try {
                st.bindLong(key, 1)
                var _result: String?
                if (st.step()) {
                    // Only the name column is selected, so it is at index 0.
                    if (st.isNull(0)) {
                        _result = null
                    } else {
                        _result = st.getText(0)
                    }
                } else {
                    // A missing group and a NULL name both yield null.
                    _result = null
                }
                _result
            } finally {
                st.close()
            }
        }
    }
}
