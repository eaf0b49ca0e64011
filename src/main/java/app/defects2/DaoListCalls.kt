/** The DAO writes the reference-data syncs call with a List, for DAOs that declare an ArrayList parameter. */
package app.defects2

import app.defects.DefectUploadSync
import app.defects.OrganizationRepository

/** Replaces the stored defect types. */
suspend fun DefectUploadSync.sendRequests(list: List<*>) = sendRequests(ArrayList(list))

/** Replaces the stored organisation units. */
suspend fun OrganizationRepository.saveOrganizations(list: List<*>) = saveOrganizations(ArrayList(list))
