/** The content-type lambda of a lazy-list items(list) block (item read, null type) under the name StatementTask builds it by. */
package app.support

typealias DefectIndexProbe = ItemIndexProbe
