/** The reorderable library's item scope under the name the favourites rows take as receiver. */
package app.scroll

typealias ReorderableItemScope = sh.calvin.reorderable.ReorderableCollectionItemScope
