/** The legend screen's sections under the names its content calls them by, in the legend's order, and its close button's label. */
package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import lt.kp.patrol.production.R

/** Defects reported with this app. */
@Composable
fun showLegendItem() = NewAppDefectLegend()

/** Defects from internal control. */
@Composable
fun showGroupItem() = InternalDefectLegend()

/** Defects from LAKD. */
@Composable
fun showSectionItem() = LakdDefectLegend()

/** Defects from patrols. */
@Composable
fun showMarkerItem() = PatrolDefectLegend()

/** Defects of an unknown source. */
@Composable
fun showRouteItem() = UnknownDefectLegend()

/** Defects reported through Waze. */
@Composable
fun showPositionItem() = WazeDefectLegend()

/** The close button's label. */
val legendButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_ok)) }
