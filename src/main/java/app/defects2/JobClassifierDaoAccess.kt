/** The job-classifier DAO's database under the name the classifier lookup reads. */
package app.defects2

import androidx.room.RoomDatabase
import app.defects.DefectSyncRepository

/** The database the JobClassifierEntity table lives in. */
val DefectSyncRepository.database: RoomDatabase get() = client
