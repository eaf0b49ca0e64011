/** An item of a list whose first showing is reported, known by its key. */
package app.item

interface ListItem {
    val key: Any?
}
