/** The map's camera limits (w0_2: zoom range, pitch range, target bounds) under the name the map wrapper's update lambda uses. */
package org.zenrito.compose

typealias MapSettings = w0_2
