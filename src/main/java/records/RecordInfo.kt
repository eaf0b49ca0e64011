/** A stored defect as the map's selection holds it (its id is its job id). */
package records

typealias RecordInfo = app.model2.Defect
