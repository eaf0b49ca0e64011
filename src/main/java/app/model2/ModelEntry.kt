/** The model enum whose stored value a merged getter reads (`entry.value`): DefectSource, the only model type with a `value`. */
package app.model2

typealias ModelEntry = DefectSource
