/** The map location engine's callback (stand-in qh.LocationCallback) under the name some callers use. */
package app.location

typealias LocationCallback = qh.LocationCallback
