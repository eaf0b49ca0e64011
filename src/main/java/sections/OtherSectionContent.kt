/** The edit form's "other" card (limit reached, solved and irrelevant flags): the first-commit DefectCardLambda, kind 1. */
package sections

typealias OtherSectionContent = app.support.DefectCardLambda
