/** The row z1_2's restart body hands MeasurementRow: a road section of the task details. */
package measurements

typealias Measurement = app.model2.RoadSection
