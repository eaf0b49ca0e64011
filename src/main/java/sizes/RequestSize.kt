/** Coil's resolved request size (coil3.size.Size) under the name its callers use. */
package sizes

typealias RequestSize = coil3.size.Size
