/** Coil's RealImageLoader (internal; the ImageLoader the builder makes) under the name DeferredTasks kind 9 reads its disk cache from. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.background.jobs

typealias ImageLoaderHolder = coil3.RealImageLoader
