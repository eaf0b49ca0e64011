/*
 * Tracks one press. It waits for the first pointer down, calls onPress, reads Main pass events
 * until that pointer stops being reported as pressed, then calls onRelease.
 */
package app.flow

import gestures.awaitFirstPress
import pointer.EventPass
import pointer.PointerEventReader
import pointer.awaitEvent

private class StatusWatcher(private val tracker: PressTracker) {

    suspend fun PointerEventReader.watch() {

        val item = awaitFirstPress()
        val id = item.position
        val sessionId = item.id

        tracker.onPress()

        var current = awaitEvent(EventPass.Main)

        // Keep waiting while the first pointer is still down
        while (current.changes.any {
                // The loop also ends when an event no longer contains that pointer.
                it.id == sessionId
                        && it.pressed
            }) {

            current = awaitEvent(EventPass.Main)

        }

        tracker.onRelease()

    }

}
