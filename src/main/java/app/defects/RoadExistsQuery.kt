/*
 * Answers whether any stored road section covers the given range, matching the road number without
 * regard to letter case, and returns a Boolean as Any?.
 */
package app.defects

import driver.SqlConnection

class RoadExistsQuery(
    val roadNumber: String,
    val roadSectionStart: Double,
    val roadSectionEnd: Double?,
) : (SqlConnection) -> Any? {
    override fun invoke(_connection: SqlConnection): Any? {
        val _stmt = _connection.prepare(
            """
        SELECT EXISTS(
            SELECT 1 FROM RoadEntity 
            WHERE roadNumber = ? COLLATE NOCASE 
            AND roadSectionStart <= ? 
            AND roadSectionEnd >= CASE 
                WHEN ? IS NULL THEN ? 
                ELSE ? 
            END
        )
        """
        )
        try {
            var _argIndex = 1
            _stmt.bindText(_argIndex, roadNumber)
            _argIndex = 2
            _stmt.bindDouble(_argIndex, roadSectionStart)


            _argIndex = 3
            // Placeholders 3 and 5 both get the end and placeholder 4 gets the start, so a null
            // end makes the CASE compare against the start. For example, a section from 10 to 20
            // matches start 12 with no end, but not start 12 with end 25.
            roadSectionEnd?.let { _stmt.bindDouble(_argIndex, it) } ?: _stmt.bindNull(_argIndex)
            _argIndex = 4
            _stmt.bindDouble(_argIndex, roadSectionStart)
            _argIndex = 5
            roadSectionEnd?.let { _stmt.bindDouble(_argIndex, it) } ?: _stmt.bindNull(_argIndex)

            val _result = if (_stmt.step()) {
                _stmt.getLong(0).toInt() != 0
            } else false
            return _result
        } finally {
            _stmt.close()
        }
    }
}
