/** Where a map defect comes from (patrol or internal inspection, their n1 variants, Waze, LAKD). */
package app.model2

enum class DefectType {
    Patrol,
    Internal,
    N1_patrol,
    N1_internal,
    Waze,
    Lakd;

    companion object {
        fun parseDefectType(type: String, internalControl: Boolean): DefectType? =
            DefectTypeParser.parseDefectType(type, internalControl)
    }
}
