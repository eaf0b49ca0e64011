/*
 * Builds the map legend blocks, one per defect source, and a version-check screen. Each legend is
 * a column with a title from a string resource, then one row per marker group, each made by
 * showGroupItem from a drawable and a label. The sources with numbered groups list groups 1 to 8
 * in order and put group 0 last. The other sources have only one or two rows. VersionCheckScreen
 * turns the view model into a plain callback, and VersionCheckContent passes that callback and the
 * back-press dispatcher owner into a full-screen Scaffold.
 */
package app.screens

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import lt.kp.patrol.production.R
import ui.TitleSpacer
import ui.VerticalSpacer

/**
 * Uses the marker_group_new_* drawables. Groups 1 to 8 each get their own label, and group 0 comes
 * last under the unknown label.
 */
@Composable
fun NewAppDefectLegend() {
    Column {
        Text(
            text = stringResource(R.string.defect_source_new_app),
            style = MaterialTheme.typography.titleMedium
        )
        TitleSpacer()
        showGroupItem(R.drawable.marker_group_new_1, R.string.defect_group_label_1_road)
        showGroupItem(R.drawable.marker_group_new_2, R.string.defect_group_label_2_other)
        showGroupItem(R.drawable.marker_group_new_3, R.string.defect_group_label_3_garbage)
        showGroupItem(R.drawable.marker_group_new_4, R.string.defect_group_label_4_traffic_regulation)
        showGroupItem(R.drawable.marker_group_new_5, R.string.defect_group_label_5_water)
        showGroupItem(R.drawable.marker_group_new_6, R.string.defect_group_label_6_landscaping)
        showGroupItem(R.drawable.marker_group_new_7, R.string.defect_group_label_7_winter)
        showGroupItem(R.drawable.marker_group_new_8, R.string.defect_group_label_8_gravel)
        showGroupItem(R.drawable.marker_group_new_0, R.string.defect_group_label_unknown)
        VerticalSpacer()
    }
}

/** One legend row: the group's marker icon followed by its label. */
@Composable
fun showGroupItem(@DrawableRes icon: Int, @StringRes text: Int) {
    ListItem(
        headlineContent = { Text(text = stringResource(text)) },
        leadingContent = { Image(painter = painterResource(icon), contentDescription = null) }
    )
}

/**
 * Adapts the view model into a no-argument callback, so VersionCheckContent and everything below
 * it never touches the view model type.
 */
@Composable
fun VersionCheckScreen(viewModel: VersionCheckViewModel) {
    // Keying remember on viewModel keeps the same method-reference object across recompositions
    // until the view model instance changes. The callback passed down therefore stays equal
    // between passes.
    val onCheckVersionClick = remember(viewModel) { viewModel::onCheckVersionClick }
    VersionCheckContent(onCheckVersionClick)
}

@Composable
fun VersionCheckContent(onCheckVersionClick: () -> Unit) {
    // The owner is read once here, in composable scope, and then handed to the top bar as a
    // parameter.
    val backDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
    // The body receives the Scaffold's inner padding so its content can be placed clear of the top
    // bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { VersionCheckTopBar(backDispatcherOwner) },
        content = { padding -> VersionCheckBody(padding, onCheckVersionClick) }
    )
}

/**
 * Same group order as NewAppDefectLegend but with the marker_group_internal_* drawables, and group
 * 0 is labelled without-job instead of unknown.
 */
@Composable
fun InternalDefectLegend() {
    Column {
        Text(
            text = stringResource(R.string.defect_source_internal),
            style = MaterialTheme.typography.titleMedium
        )
        TitleSpacer()
        showGroupItem(R.drawable.marker_group_internal_1, R.string.defect_group_label_1_road)
        showGroupItem(R.drawable.marker_group_internal_2, R.string.defect_group_label_2_other)
        showGroupItem(R.drawable.marker_group_internal_3, R.string.defect_group_label_3_garbage)
        showGroupItem(R.drawable.marker_group_internal_4, R.string.defect_group_label_4_traffic_regulation)
        showGroupItem(R.drawable.marker_group_internal_5, R.string.defect_group_label_5_water)
        showGroupItem(R.drawable.marker_group_internal_6, R.string.defect_group_label_6_landscaping)
        showGroupItem(R.drawable.marker_group_internal_7, R.string.defect_group_label_7_winter)
        showGroupItem(R.drawable.marker_group_internal_8, R.string.defect_group_label_8_gravel)
        showGroupItem(R.drawable.marker_group_internal_0, R.string.defect_group_label_without_job)
        VerticalSpacer()
    }
}

/**
 * Has only two rows, with-job and without-job, each with its own drawable, and no numbered groups.
 */
@Composable
fun LakdDefectLegend() {
    Column {
        Text(
            text = stringResource(R.string.defect_source_lakd),
            style = MaterialTheme.typography.titleMedium
        )
        TitleSpacer()
        showGroupItem(R.drawable.marker_group_lakd, R.string.defect_group_label_with_job)
        showGroupItem(R.drawable.marker_group_lakd_without_job, R.string.defect_group_label_without_job)
        VerticalSpacer()
    }
}

/**
 * Uses the marker_group_inspection_* drawables with the same nine labels as NewAppDefectLegend,
 * including unknown for group 0.
 */
@Composable
fun PatrolDefectLegend() {
    Column {
        Text(
            text = stringResource(R.string.defect_source_patrol),
            style = MaterialTheme.typography.titleMedium
        )
        TitleSpacer()
        showGroupItem(R.drawable.marker_group_inspection_1, R.string.defect_group_label_1_road)
        showGroupItem(R.drawable.marker_group_inspection_2, R.string.defect_group_label_2_other)
        showGroupItem(R.drawable.marker_group_inspection_3, R.string.defect_group_label_3_garbage)
        showGroupItem(R.drawable.marker_group_inspection_4, R.string.defect_group_label_4_traffic_regulation)
        showGroupItem(R.drawable.marker_group_inspection_5, R.string.defect_group_label_5_water)
        showGroupItem(R.drawable.marker_group_inspection_6, R.string.defect_group_label_6_landscaping)
        showGroupItem(R.drawable.marker_group_inspection_7, R.string.defect_group_label_7_winter)
        showGroupItem(R.drawable.marker_group_inspection_8, R.string.defect_group_label_8_gravel)
        showGroupItem(R.drawable.marker_group_inspection_0, R.string.defect_group_label_unknown)
        VerticalSpacer()
    }
}

/**
 * Has a single row, and its title and label both use the unknown strings.
 */
@Composable
fun UnknownDefectLegend() {
    Column {
        Text(
            text = stringResource(R.string.defect_source_unknown),
            style = MaterialTheme.typography.titleMedium
        )
        TitleSpacer()
        showGroupItem(R.drawable.marker_group_unknown, R.string.defect_group_label_unknown)
        VerticalSpacer()
    }
}

/**
 * Same two-row layout as LakdDefectLegend, using the Waze drawables.
 */
@Composable
fun WazeDefectLegend() {
    Column {
        Text(
            text = stringResource(R.string.defect_source_waze),
            style = MaterialTheme.typography.titleMedium
        )
        TitleSpacer()
        showGroupItem(R.drawable.marker_group_waze, R.string.defect_group_label_with_job)
        showGroupItem(R.drawable.marker_group_waze_without_job, R.string.defect_group_label_without_job)
        // Like every legend here, it ends with a spacer that leaves room below the last row.
        VerticalSpacer()
    }
}
