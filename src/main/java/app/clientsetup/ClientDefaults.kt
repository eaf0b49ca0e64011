/** The defaults applied to the app's Coil image loader builder before its components: Coil's own (none added here). */
package app.clientsetup

import coil3.ImageLoader

fun applyClientDefaults(builder: ImageLoader.Builder): ImageLoader.Builder = builder
