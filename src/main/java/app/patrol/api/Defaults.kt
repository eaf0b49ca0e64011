/** Default values for error bodies. */
package app.patrol.api

object Defaults {
    const val DEFAULT: String = ""
}
