/** The map's camera options (lh.MapCameraOptions: zoom, target, tilt, bearing; -1 or null when unset) under the name the wrapper's update lambda uses. */
package org.zenrito.compose

typealias MapCameraOptions = lh.MapCameraOptions
