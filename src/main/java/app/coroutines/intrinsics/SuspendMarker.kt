/** The COROUTINE_SUSPENDED marker's holder under the name the coroutines' suspend lambda uses. */
package app.coroutines.intrinsics

typealias SuspendMarker = intrinsics.SuspendMarkers
