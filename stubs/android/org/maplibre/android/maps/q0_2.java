/* Stand-in for a MapLibre maps class under its short name (the MapLibre SDK is not on the class path here): only the merged l_2's constructor names it, and reads nothing from it. */
package org.maplibre.android.maps;

public class q0_2 {
}
