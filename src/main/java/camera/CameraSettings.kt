/** The map wrapper's camera position (org.zenrito.compose.CameraPosition) under the name the route-tracking code uses. */
package camera

typealias CameraSettings = org.zenrito.compose.CameraPosition
