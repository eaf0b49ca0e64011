/** The options of Coil's RealImageLoader (internal; the ImageLoader the builder makes), read from the ImageLoader its callers hold. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.background.jobs

import coil3.ImageLoader
import coil3.RealImageLoader

val ImageLoader.options: RealImageLoader.Options get() = (this as RealImageLoader).options
