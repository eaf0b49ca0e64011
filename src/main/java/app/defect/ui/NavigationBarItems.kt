/*
 * Shows five bottom navigation items in a row, one per screen type. An item is marked selected
 * when the current navState is an instance of that screen's type, and clicking it sends that
 * screen to onNavigate. The class is built with the current state and callbacks, then called like
 * a function with the RowScope of the bar. Only the list item also runs onSelect, after
 * navigating.
 */
package app.defect.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import app.ui.screen.BlankScreenEight
import app.ui.screen.BlankScreenFive
import app.ui.screen.BlankScreenNine
import app.ui.screen.BlankScreenSeven
import app.ui.screen.BlankScreenSix
import app.ui.screen.EventRecord

internal class NavigationBarItems(
    private val navState: EventRecord,
    private val onNavigate: (EventRecord) -> Unit,
    private val onSelect: () -> Unit
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // NavigationBarItem is an extension on RowScope, so the items have to be emitted inside
        // this receiver block.
        with(rowScope) {
            NavigationBarItem(
                selected = navState is BlankScreenNine,
                onClick = { onNavigate(BlankScreenNine) },
                icon = ComposableLambdaIcon.home
            )
            // onNavigate runs before onSelect, so the selection callback fires after the list
            // screen has been requested.
            NavigationBarItem(
                selected = navState is BlankScreenEight,
                onClick = {
                    onNavigate(BlankScreenEight)
                    onSelect()
                },
                icon = ComposableLambdaIcon.list
            )
            NavigationBarItem(
                selected = navState is BlankScreenFive,
                onClick = { onNavigate(BlankScreenFive) },
                icon = ComposableLambdaIcon.map
            )
            NavigationBarItem(
                selected = navState is BlankScreenSix,
                onClick = { onNavigate(BlankScreenSix) },
                icon = ComposableLambdaIcon.settings
            )
            NavigationBarItem(
                selected = navState is BlankScreenSeven,
                onClick = { onNavigate(BlankScreenSeven) },
                icon = ComposableLambdaIcon.profile
            )
        }
    }
}
