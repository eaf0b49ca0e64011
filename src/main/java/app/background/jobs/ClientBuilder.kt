/** Coil's ImageLoader.Builder under the name its callers use. */
package app.background.jobs

typealias ClientBuilder = coil3.ImageLoader.Builder
