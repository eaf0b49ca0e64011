/** Coil's ImageSource under the name its callers use. */
package images

typealias ImageSourceData = coil3.decode.ImageSource
