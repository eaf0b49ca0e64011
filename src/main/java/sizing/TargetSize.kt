/** Coil's Size under the name its callers use. */
package sizing

typealias TargetSize = coil3.size.Size
