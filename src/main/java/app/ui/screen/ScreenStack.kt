package app.ui.screen

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** A back stack of screens: the last one is shown, and changes recompose its readers. */
class ScreenStack(start: EventRecord) : nav.NavigationState {
    override val screens: SnapshotStateList<EventRecord> = mutableStateListOf(start)

    fun push(screen: EventRecord) {
        screens.add(screen)
    }

    /** Shows [screen] in place of the whole stack. */
    fun setScreen(screen: EventRecord) {
        screens.clear()
        screens.add(screen)
    }

    /** Shows [screen] in place of the top one. */
    fun replace(screen: EventRecord) {
        screens[screens.lastIndex] = screen
    }

    /** Goes to [screen]: back to it if it is on the stack already, else in place of the stack. */
    fun navigate(screen: EventRecord) {
        val index = screens.indexOf(screen)
        if (index < 0) setScreen(screen) else while (screens.lastIndex > index) screens.removeAt(screens.lastIndex)
    }

    /** Drops the top screen; the first one always stays. */
    fun navigateBack() {
        if (screens.size > 1) screens.removeAt(screens.lastIndex)
    }
}
