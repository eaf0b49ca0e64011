/** What StatusWatcher tells when the first pointer of a gesture goes down and when it is released. */
package app.flow

interface PressTracker {
    /** The first pointer went down. */
    fun onPress()

    /** The first pointer was released or left the events. */
    fun onRelease()
}
