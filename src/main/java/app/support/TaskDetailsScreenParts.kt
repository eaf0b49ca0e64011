/** The task details screen's missing pieces: the road-section row fields, the tab bodies, the segment labels and clicks, the status button's texts and the scaffold as its screen calls it. */
package app.support

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model2.CommonDefect
import app.model2.CreatedAppDefect
import app.model2.RoadSection
import app.model2.TaskDetails
import java.util.Locale
import lt.kp.patrol.production.R

/** The road number a section row shows first. */
val RoadSection.title: String get() = roadNumber

/** Where the section starts on its road, in metres. */
val RoadSection.start: Double get() = roadFrom

/** Where the section ends on its road, in metres. */
val RoadSection.end: Double get() = roadTo

/** The section's maintenance level. */
val RoadSection.label: String get() = maintenanceNumber

/** The tab the details show. */
val TaskDetailsState.selectedTab: SectionKind get() = selection

/** The locale the details format road positions in, whatever the device's. */
object TaskDetailsLocales {
    @JvmField val defaultLocale: Locale = app.ui3.Locales.ENGLISH
}

/** The texts of a listed defect's status button: its name, then its road and where on it. */
@Composable
fun StatusButtonContent(title: String?, subtitle: String, end: Double?, start: Double?) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = title ?: "-", fontWeight = FontWeight.Medium)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(R.drawable.ic_road), contentDescription = null)
            Spacer(Modifier.width(4.dp))
            Text(text = subtitle)
            if (start != null) {
                Spacer(Modifier.width(12.dp))
                Icon(painterResource(R.drawable.ic_location), contentDescription = null)
                Spacer(Modifier.width(4.dp))
                Text(text = if (end == null) formatPosition(start) else formatPosition(start) + " - " + formatPosition(end))
            }
        }
    }
}

private fun formatPosition(value: Double): String =
    String.format(TaskDetailsLocales.defaultLocale, "%.3f", value)

/**
 * The details scaffold as the screen calls it: the task title, the tab segments, the chosen tab's
 * body and the back / Start / Finish row, in one column.
 */
@Composable
fun TaskDetailsScaffold(
    task: TaskDetails,
    defectTypeState: TaskDetailsState,
    onTypeSelected: (SectionKind) -> Unit,
    onAppDefectClick: (CommonDefect) -> Unit,
    onConfirm: () -> Unit,
    onFinish: () -> Unit,
    onStart: () -> Unit,
) {
    val content = TaskDetailsScaffold(
        task = task,
        uiState = defectTypeState,
        onTabSelected = ud.c_2 { onTypeSelected(it as SectionKind) },
        onContentAction = ud.c_2 { onAppDefectClick(it as CommonDefect) },
        onIconButtonClick = ud.a_2 { onConfirm() },
        onFinishClick = ud.a_2 { onFinish() },
        onStartClick = ud.a_2 { onStart() },
    )
    Column(modifier = Modifier.fillMaxSize()) {
        content.a(this, currentComposer, 0)
    }
}

/** The body of the tab AnimatedContent shows: the task's road sections or its queued defects. */
class TaskDetailsTabContent(
    val state: TaskDetailsState,
    val task: TaskDetails,
    val onContentAction: ud.c_2,
) : (Any?, Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, target: Any?, composer: Composer, changed: Int): Any? {
        scope as AnimatedContentScope
        val tab = target as SectionKind
        render(composer) {
            when (tab) {
                SectionKind.RoadSections -> RoadSectionsTab(task.sections)
                SectionKind.Defects -> DefectsTab(state.createdAppDefects + state.editedAppDefects) {
                    onContentAction(it)
                }
            }
        }
        return Unit
    }
}

@Composable
private fun RoadSectionsTab(sections: List<RoadSection>) {
    Column(modifier = Modifier.fillMaxSize().padding(top = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            HeaderCell(R.string.common_road_number_label, 1.0f, TextAlign.Start)
            HeaderCell(R.string.task_details_table_start, 1.0f, TextAlign.Start)
            HeaderCell(R.string.task_details_table_end, 1.0f, TextAlign.Start)
            HeaderCell(R.string.task_details_table_maintenance_level, 0.7f, TextAlign.Center)
        }
        // Each row is the first commit's ItemListContent: the section, a gap and a divider.
        val row = ItemListContent(sections)
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(sections.size) { index -> row.renderItem(this, index, currentComposer, 0) }
        }
    }
}

@Composable
private fun androidx.compose.foundation.layout.RowScope.HeaderCell(text: Int, weight: Float, align: TextAlign) {
    Text(
        text = stringResource(text).uppercase(),
        modifier = Modifier.weight(weight),
        style = MaterialTheme.typography.titleMedium,
        textAlign = align,
    )
}

@Composable
private fun DefectsTab(defects: List<CreatedAppDefect>, onClick: (CreatedAppDefect) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(top = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(defects) { defect ->
            StatusButton(
                status = defect.defectSyncStatus,
                title = defect.defectName,
                subtitle = defect.roadNumber,
                start = defect.roadFrom,
                end = defect.roadTo,
                onClick = { onClick(defect) },
            )
        }
    }
}

/** The segment icons and labels and the back icon of the details scaffold, as hand-compiled content. */
object TaskDetailsComposables {
    @JvmField val roadSectionsIcon: (Composer, Int) -> Any? = content {
        Icon(painterResource(R.drawable.ic_road), contentDescription = null)
    }

    @JvmField val roadSectionsLabel: (Composer, Int) -> Any? = content {
        Text(stringResource(R.string.task_details_selection_road_sections))
    }

    @JvmField val defectsIcon: (Composer, Int) -> Any? = content {
        Icon(painterResource(R.drawable.ic_assignment), contentDescription = null)
    }

    @JvmField val defectsLabel: (Composer, Int) -> Any? = content { Text(stringResource(R.string.task_details_selection_defects)) }

    @JvmField val iconButtonContent: (Composer, Int) -> Any? = content {
        Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null)
    }
}

/** The road sections segment's click: selects that tab. */
class RoadSectionsTabClick(val onTabSelected: ud.c_2, val kind: Int) : ud.a_2 {
    override fun invoke(): Any? = onTabSelected(SectionKind.RoadSections)
}

/** The defects segment's click: selects that tab. */
class DefectsTabClick(val onTabSelected: ud.c_2, val kind: Int) : ud.a_2 {
    override fun invoke(): Any? = onTabSelected(SectionKind.Defects)
}

@Suppress("UNCHECKED_CAST")
private fun content(body: @Composable () -> Unit): (Composer, Int) -> Any? = body as (Composer, Int) -> Any?

@Suppress("UNCHECKED_CAST")
private fun render(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, 1)
}
