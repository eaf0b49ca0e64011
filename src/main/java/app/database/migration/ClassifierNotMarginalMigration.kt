package app.database.migration

import com.google.android.gms.internal.measurement.a6_2
import s5.a_2

/**
 * Migration that adds fields:
 * `canBeNotMarginal` to the `DefectClassifierEntity` table;
 * `reachedLimit` and `defectCipher` to the `DefectEntity` table.
 */
class ClassifierNotMarginalMigration(startVersion: Int, endVersion: Int) : a_2(startVersion, endVersion) {
    override fun a(connection: y5.a_2) {
        // SQLite needs a default to add a NOT NULL column, so existing classifiers get 1.
        a6_2.q(connection, "ALTER TABLE `DefectClassifierEntity` ADD COLUMN `canBeNotMarginal` INTEGER NOT NULL DEFAULT 1")
        // Existing defects start with reachedLimit 0.
        a6_2.q(connection, "ALTER TABLE `DefectEntity` ADD COLUMN `reachedLimit` INTEGER NOT NULL DEFAULT 0")
        // The column is nullable, so existing defects keep a null cipher.
        a6_2.q(connection, "ALTER TABLE `DefectEntity` ADD COLUMN `defectCipher` TEXT DEFAULT null")
    }
}
