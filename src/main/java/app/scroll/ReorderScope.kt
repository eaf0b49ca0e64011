/** The reorderable library's item scope under the name the favourites' Java content lambdas declare (Java needs a real type). */
package app.scroll

interface ReorderScope : sh.calvin.reorderable.ReorderableCollectionItemScope
