/** Coil's size Precision under the name its callers use. */
package sizing

typealias SizePrecision = coil3.size.Precision
