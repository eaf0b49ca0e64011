/** Coil's ImageLoader under the name its callers use. */
package app.background.jobs

typealias Client = coil3.ImageLoader
