/*
 * Renders a tappable card that sums up one active linear defect: a label from a string resource,
 * the latitude and longitude, a road icon with the road number, and a close button at the end. The
 * outer Row sends taps to onClick, while the close button has its own handler, onCloseClick.
 * Widths depend on a flag computed from the current window size.
 */
package app.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.components.ContentCard
import app.dimens.LocalDimensions
import app.dimens.padding
import app.defect.ui2.w
import app.layout.HorizontalSpacer
import app.window.LocalWindowSize

import com.google.common.util.concurrent.c_2

import lt.kp.patrol.production.R

import org.slf4j.helpers.k_2

import s0.a1_2
import s0.y

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RoadDefectDialog(
    modifier: Modifier,
    roadNumber: String,
    latitude: Double,
    longitude: Double,
    onClick: () -> Unit,
    onCloseClick: () -> Unit
) {

    // The FlowRow gets a weight only when this flag is false; when it is true, the FlowRow takes
    // just its own width.
    val isTablet = k_2.x(LocalWindowSize.current)
    ContentCard(
        modifier,
        a1_2.a.current.y
    ) {

        // Making the whole Row clickable lets a tap anywhere on the text area reach onClick, while
        // the IconButton inside handles its own taps.
        Row(modifier = Modifier.clickable(onClick = onClick)) {

            // The padding leaves out the end side, because the close button sits right after the
            // FlowRow.
            FlowRow(
                modifier = (if (!isTablet) {
                    // In a Row, unweighted children such as the IconButton are measured first, so
                    // weight(1f) gives the FlowRow all the remaining width and pushes the button
                    // to the far end.
                    Modifier.weight(1f)
                } else {
                    Modifier
                }).padding(
                    start = LocalDimensions.current.padding,
                    top = LocalDimensions.current.padding,
                    bottom = LocalDimensions.current.padding
                )
            ) {
                Text(
                    text = k_2.I(R.string.common_linear_defect_active),
                    modifier = Modifier.padding(end = 8.dp)
                )
                // Latitude comes first and longitude second, each passed through c_2.w and joined
                // by " - ".
                Text(
                    text = c_2.w(latitude) + " - " + c_2.w(longitude),
                    modifier = Modifier.padding(end = 8.dp)
                )
                // Wrapping the icon and road number in their own Row keeps them together, so the
                // FlowRow moves them to a new line as one unit.
                Row {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_road),
                        contentDescription = null,
                        modifier = Modifier
                    )
                    HorizontalSpacer(8.dp)
                    Text(text = roadNumber)
                }
            }

            // Centring the button vertically keeps it level with the text block when the FlowRow
            // wraps onto several lines.
            IconButton(
                onClick = { onCloseClick() },
                modifier = Modifier.align(Alignment.CenterVertically)
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null
                )
            }
        }
    }
}
