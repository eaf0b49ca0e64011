/** Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker) under the name Java iterators implement. */
package markers

interface KotlinMarker : kotlin.jvm.internal.markers.KMappedMarker
