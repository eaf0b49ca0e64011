/** MapLibre's location-engine request under the short name some callers use (stand-in). */
package qh

typealias e_2 = LocationRequestParams
