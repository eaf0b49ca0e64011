/** Coil's Dimension (a fixed pixel size or Undefined) under the short name its callers use. */
package y6

typealias c_2 = coil3.size.Dimension
