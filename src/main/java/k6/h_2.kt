/** Coil's AsyncImagePainter.State (the image load state a transform maps) under the short name its callers use. */
package k6

typealias h_2 = coil3.compose.AsyncImagePainter.State
