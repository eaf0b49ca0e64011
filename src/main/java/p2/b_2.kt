/** CollectionInfo (rowCount, columnCount) under the short name its callers use. */
package p2

typealias b_2 = androidx.compose.ui.semantics.CollectionInfo
