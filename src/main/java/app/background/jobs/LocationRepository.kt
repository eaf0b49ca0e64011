/** Coil's ImageLoader under the name the job lambdas use. */
package app.background.jobs

typealias LocationRepository = coil3.ImageLoader
