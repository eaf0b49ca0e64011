/** Okio's Path under the short name its callers use. */
package ch

typealias b0_2 = okio.Path
