/** Stand-in for an unidentified library type with an Int status, the argument of QueryDispatcher kind 20 (true unless status is 2); the app never builds that kind. */
package app.layout

interface ComponentState {
    val status: Int
}
