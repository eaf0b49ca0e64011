/** A shown section of the back stack (a navigation scene): the entries it displays. */
package app.ui.pager

interface RouteSection {
    val entries: List<Any?>
}
