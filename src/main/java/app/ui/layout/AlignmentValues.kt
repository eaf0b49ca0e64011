/** The row/column alignment holder (ui.AlignmentValues, start is Alignment.Start) under the package these callers import. */
package app.ui.layout

typealias AlignmentValues = ui.AlignmentValues
