/** The reorderable library's AbsolutePixelPadding (start, end, top, bottom in px) under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package ji

typealias a_2 = sh.calvin.reorderable.AbsolutePixelPadding
