/** The reorderable library's (sh.calvin.reorderable) auto-scroller, Scroller, under the short name its callers use. */
package app.scroll

typealias d1_2 = sh.calvin.reorderable.Scroller
