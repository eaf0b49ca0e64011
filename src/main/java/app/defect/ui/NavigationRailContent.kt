/*
 * Fills a navigation rail column with five destination items and a separator before the last one.
 * An item is marked selected when the current screen key has that item's type. Clicking an item
 * passes that item's key to the navigation callback.
 */
package app.defect.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.NavigationRailItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common.CoroutineResults
import app.ui.screen.BlankScreenFive
import app.ui.screen.BlankScreenOne
import app.ui.screen.BlankScreenSeven
import app.ui.screen.BlankScreenSix
import app.ui.screen.EventRecord
import app.ui.screen.EventRecordFirst

internal class NavigationRailContent(
    private val screen: EventRecord,
    private val onNavigate: (EventRecord) -> Unit,
    private val onBack: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        with(scope) {
            // Every item gets weight 1f within the column, so the five items share the rail height
            // equally.
            NavigationRailItem(
                selected = screen is EventRecordFirst,
                onClick = { onNavigate(EventRecordFirst) },
                icon = railIconOne,
                modifier = Modifier.weight(1f),
            )
            // Only this item also calls onBack, and it does so after onNavigate has been called
            // with its key.
            NavigationRailItem(
                selected = screen is BlankScreenOne,
                onClick = {
                    onNavigate(BlankScreenOne)
                    onBack()
                },
                icon = railIconTwo,
                modifier = Modifier.weight(1f),
            )
            NavigationRailItem(
                selected = screen is BlankScreenFive,
                onClick = { onNavigate(BlankScreenFive) },
                icon = railIconThree,
                modifier = Modifier.weight(1f),
            )
            NavigationRailItem(
                selected = screen is BlankScreenSix,
                onClick = { onNavigate(BlankScreenSix) },
                icon = railIconFour,
                modifier = Modifier.weight(1f),
            )
            // The separator receives the column scope and sits between the fourth and fifth items.
            CoroutineResults.RailSeparator(this)
            NavigationRailItem(
                selected = screen is BlankScreenSeven,
                onClick = { onNavigate(BlankScreenSeven) },
                icon = railIconFive,
                modifier = Modifier.weight(1f),
            )
        }
    }
}
