/** Coil's DataSource (where a fetched image came from) under the name its callers use. */
package images

typealias Origin = coil3.decode.DataSource
