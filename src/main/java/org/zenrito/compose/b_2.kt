/** The map wrapper's camera position under the short name the map composable's callers use. */
package org.zenrito.compose

typealias b_2 = CameraPosition
