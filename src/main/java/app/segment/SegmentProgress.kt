/** The tracked linear defect's banner (app.content.RoadDefectDialog: road, start and end km, tap to finish, close to stop) under the name the route scaffold uses. */
package app.segment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.content.RoadDefectDialog

@Composable
fun SegmentProgress(modifier: Modifier, roadNumber: String, from: Double, to: Double, onClick: () -> Unit, onCloseClick: () -> Unit) =
    RoadDefectDialog(modifier, roadNumber, from, to, onClick, onCloseClick)
