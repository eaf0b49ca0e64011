/** The Play services callback that carries a location-engine callback (stand-in ff.b_2), under the name its caller uses. */
package app.location

typealias LocationCallbackAdapter = ff.b_2
