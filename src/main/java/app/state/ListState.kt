/** The state of a list whose first showings are reported: the keys already shown. */
package app.state

interface ListState {
    val shownKeys: Set<Any?>
}
