/** The form cards under the names JobEditContent and DefectEditContent build: the first-commit cards, adapted to the compiled (scope, composer, changed) card content. */
package app.defect.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import app.model2.JobClassifier
import app.network.dto.RoadSide
import app.preview.LocalLabeledFieldContent
import jobs.JobChoiceList

/** A card's column content written as a composable, run as the compiled (scope, composer, changed) lambda the cards take. */
abstract class EditCardContent : ud.f_2 {
    @Composable
    abstract fun Content()

    @Suppress("UNCHECKED_CAST")
    override fun a(p0: Any?, p1: Any?, p2: Any?): Any? {
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit).invoke(p1 as Composer, 1)
        return Unit
    }
}

/** A source-form card's `invoke(scope)` run as the compiled card content. */
class ScopedCardContent(val body: @Composable (ColumnScope) -> Unit) : ud.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(p0: Any?, p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = { body(p0 as ColumnScope) }
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, 1)
        return Unit
    }
}

/** New defect: road number, from, to (linear classifiers), side and bridge. */
typealias JobLocationCard = RoadPositionCard

/** New defect: job (picked in a dialog), unit count with its two icon actions, comment. */
fun JobDetailsCard(
    state: DefectCreateState,
    onJobClassifierSelected: ud.c_2,
    onUnitCountChange: ud.c_2,
    onCommentChanged: ud.c_2,
    onUnitCountDecreaseClick: ud.a_2,
    onUnitCountIncreaseClick: ud.a_2,
): JobCard = JobCard(
    state, onJobClassifierSelected, onUnitCountChange, onCommentChanged,
    functions.ActionFunction { onUnitCountDecreaseClick() },
    functions.ActionFunction { onUnitCountIncreaseClick() },
)

/** New defect: the "limit reached" and "solved" flags. */
fun JobOtherCard(state: DefectCreateState, onLimitCheckedChange: ud.c_2, classifier: model.Job, onCorrectedCheckedChange: ud.c_2): ud.f_2 {
    val card = DefectCardContent(state, { onLimitCheckedChange(it) }, classifier, { onCorrectedCheckedChange(it) })
    return ScopedCardContent { card(it) }
}

/** Edited defect: road number, from, to, bridge and side. */
fun DefectLocationCard(
    state: DefectEditState,
    onRoadNumberChange: ud.c_2,
    onRoadFromChange: ud.c_2,
    onRoadToChange: ud.c_2,
    onBridgeCheckedChange: ud.c_2,
    onLocationSelect: ud.c_2,
): ud.f_2 {
    val card = RoadSideCard(
        state, { onRoadNumberChange(it) }, { onRoadFromChange(it) }, { onRoadToChange(it) },
        { onBridgeCheckedChange(it) }, { side: RoadSide -> onLocationSelect(side) },
    )
    return ScopedCardContent { card(it) }
}

/** Edited defect: the job field (its dialog lists the state's jobs), then the two text fields and their icon actions. */
fun DefectJobCard(
    state: DefectEditState,
    onJobClassifierSelected: ud.c_2,
    onUnitCountChange: ud.c_2,
    onCommentChanged: ud.c_2,
    onUnitCountDecreaseClick: ud.a_2,
    onUnitCountIncreaseClick: ud.a_2,
): ud.f_2 {
    // Each text field reports to the callback of the state value it shows (comment, then unit count).
    val card = JobInfoCard(
        state, {}, { onCommentChanged(it) }, { onUnitCountChange(it) },
        { onUnitCountDecreaseClick() }, { onUnitCountIncreaseClick() },
    )
    val jobChoices: @Composable () -> Unit = {
        JobChoiceList(state.jobClassifiers, state.selectedJobClassifier) { job: JobClassifier -> onJobClassifierSelected(job) }
    }
    return ScopedCardContent { scope ->
        CompositionLocalProvider(LocalLabeledFieldContent provides jobChoices) { card(scope) }
    }
}
