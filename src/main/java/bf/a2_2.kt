/** The local store DAO under the short name the merged Room lambdas use; a loads organizations into a keyed map. */
package bf

import androidx.sqlite.SQLiteConnection
import app.defect.OrganizationEntity
import app.defects.LocalStore
import q.LongMap

typealias a2_2 = LocalStore

/** loadOrganizations(connection, out) */
fun LocalStore.a(connection: SQLiteConnection, out: LongMap<OrganizationEntity?>) = loadOrganizations(connection, out)
