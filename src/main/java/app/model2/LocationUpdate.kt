/** The app's location fix (Location2: latitude, longitude) under the name the location callbacks use. */
package app.model2

typealias LocationUpdate = Location2
