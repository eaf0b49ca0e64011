/** The element types of the map defect filter, under the names Filter uses. */
package app.patrol2

typealias DefectSourceType = app.model2.DefectType
typealias OrganizationType = app.util.Organization
