/** MapLibre location-engine stand-in types (qh) under the names some callers use. */
package app.geolocation

typealias LocationCallback = qh.LocationCallback
typealias LocationCallbacks = qh.LocationCallbacks
typealias LocationRequestParams = qh.LocationRequestParams
