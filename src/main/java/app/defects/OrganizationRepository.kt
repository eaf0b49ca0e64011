/*
 * Replaces the stored organization list. saveOrganizations wraps replaceOrganizations in nb.f_2.Q,
 * which first runs the OrganizationEntity delete and then a ForwardingDispatcher over the new
 * list.
 */
package app.defects

class OrganizationRepository(
    val database: p5.w_2
) {
    val organizationInsertAdapter = OrganizationInsertAdapter()

    suspend fun replaceOrganizations(organizations: ArrayList<*>) {
        nb.f_2.R(database, MultiActionFunction(0), false, true)
        nb.f_2.R(
            database,
            ForwardingDispatcher(
                1,
                this,
                organizations
            ),
            false,
            true
        )
    }

    suspend fun saveOrganizations(organizations: ArrayList<*>) {
        nb.f_2.Q(database) {
            replaceOrganizations(organizations)
        }
    }
}
