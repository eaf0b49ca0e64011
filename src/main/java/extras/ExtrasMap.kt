/** Coil's Extras built from a key-value map, under the name its caller constructs, and an Extras' entries as a map. */
package extras

import coil3.Extras

fun ExtrasMap(map: Map<Extras.Key<*>, Any>): Extras = Extras.Builder(map).build()

/** Extras.asMap(). */
val Extras.map: Map<Extras.Key<*>, Any> get() = asMap()
