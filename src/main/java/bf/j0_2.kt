/** The defect edit request DAO under the short name the merged Room lambdas use; b is its insert adapter. */
package bf

import app.defects.DefectEditRequestDao

typealias j0_2 = DefectEditRequestDao

/** The DAO's insert adapter. */
val DefectEditRequestDao.b get() = helper
