/** A back stack a navigation display shows: its screens, the last one on top. */
package nav

import app.ui.screen.EventRecord

interface NavigationState {
    val screens: List<EventRecord>
}
