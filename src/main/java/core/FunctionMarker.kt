/** kotlin.Function, the marker of every function type, under the name its callers use. */
package core

typealias FunctionMarker = kotlin.Function<*>
