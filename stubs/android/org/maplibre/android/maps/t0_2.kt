/** MapLibre's Style.Builder under the short name its callers use. */
package org.maplibre.android.maps

typealias t0_2 = Style.Builder
