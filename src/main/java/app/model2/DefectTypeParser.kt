/*
 * Maps a type id to a DefectType, with internalControl choosing which of two tables applies.
 */
package app.model2

object DefectTypeParser {
    @JvmStatic
    fun parseDefectType(id: String, internalControl: Boolean): DefectType? {
        return if (internalControl) {
            when (id) {
                "n1" -> DefectType.N1_internal
                "inspection" -> DefectType.Internal
                else -> null
            }
        } else {
            // Only this branch knows lakd_defect and waze_defect. Any unlisted id, in either
            // branch, yields null.
            when (id) {
                "n1" -> DefectType.N1_patrol
                "inspection" -> DefectType.Patrol
                "lakd_defect" -> DefectType.Lakd
                "waze_defect" -> DefectType.Waze
                else -> null
            }
        }
    }
}
