/** Coil's ImageLoader.Builder under the name DeferredTasks kind 2 (its default memory cache) reads. */
package app.background.jobs

typealias ImageLoaderBuilder = coil3.ImageLoader.Builder
