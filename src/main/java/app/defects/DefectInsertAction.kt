/*
 * Holds a list of defects and, when invoked, passes that list to the DAO's refreshDefects.
 */
package app.defects

import app.defect.DefectEntity

class DefectInsertAction(
    val database: DefectEditRequestDao,
    val entities: ArrayList<DefectEntity>,
) {
    suspend operator fun invoke() {
        database.refreshDefects(entities)
    }
}
