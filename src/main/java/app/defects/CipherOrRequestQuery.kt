/*
 * Runs one of two lookups on a connection, picked by mode, with argument bound as the only text
 * parameter. Mode 0 collects every MediaCreateRequestEntity row of a request whose uploadedMediaId
 * is set, which may be an empty list. Any other mode returns the first JobClassifierEntity with
 * that cipher, or null. Column positions are resolved by name once before stepping, and the
 * statement is closed in finally on both paths.
 */
package app.defects

import app.defect.MediaCreateRequestEntity
import app.defect.JobClassifierEntity
import app.util.SqlConnection
import app.util2.getColumnIndexOrThrow

/**
 * Uploaded media of a request, or job classifier by cipher.
 * Загруженные медиа заявки или классификатор работ по шифру.
 *
 * @property argument аргумент.
 * @property mode режим.
 */
class CipherOrRequestQuery(val argument: String, val mode: Int) : (SqlConnection) -> Any? {
    override fun invoke(connection: SqlConnection): Any? = when (mode) {
        0 -> {
            val st = connection.prepare("SELECT * FROM MediaCreateRequestEntity WHERE uploadedMediaId is NOT null AND requestId =?")
            val result = mutableListOf<MediaCreateRequestEntity>()
            try {
                // Index 1 is the single placeholder after requestId.
                st.bindText(1, argument)
                val cUri = st.getColumnIndexOrThrow("uri")
                val cUploadedMediaId = st.getColumnIndexOrThrow("uploadedMediaId")
                val cRequestId = st.getColumnIndexOrThrow("requestId")
                while (st.step()) {
                    val item = MediaCreateRequestEntity(
                        uri = st.getText(cUri),
                        uploadedMediaId = if (st.isNull(cUploadedMediaId)) null else st.getLong(cUploadedMediaId),
                        requestId = st.getText(cRequestId)
                    )
                    result.add(item)
                }
            } finally {
                st.close()
            }
            result
        }
        else -> {
            val st = connection.prepare("SELECT * FROM JobClassifierEntity WHERE cipher =?")
            try {
                st.bindText(1, argument)
                val cId = st.getColumnIndexOrThrow("id")
                val cMeasurementUnit = st.getColumnIndexOrThrow("measurementUnit")
                val cTitle = st.getColumnIndexOrThrow("title")
                val cCipher = st.getColumnIndexOrThrow("cipher")
                // Only the first row is read, and further rows with the same cipher are ignored.
                if (st.step()) {
                    // The measurementUnit column fills the entity's number field, and a NULL there
                    // gives null.
                    val result0 = JobClassifierEntity(
                        id = st.getLong(cId),
                        number = if (st.isNull(cMeasurementUnit)) null else st.getText(cMeasurementUnit),
                        title = st.getText(cTitle),
                        cipher = st.getText(cCipher)
                    )
                    result0
                } else {
                    null
                }
            } finally {
                st.close()
            }
        }
    }
}
