/*
 * Renders one of two screen bodies picked by branch. Branch 0 wraps the task list in
 * ScreenContainer; any other branch builds a DefectEditViewModel for the current defect screen and
 * shows its edit screen. payload and screen carry the captured values each branch needs, with
 * different types per branch.
 */
package app.tasks

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.di.AppComponent
import app.preview.ScreenContainer
import app.ui.screen.DefectDetailsScreen
import app.ui.screen.EventRecord
import app.defect.ui2.DefectEditScreen
import app.defect.ui2.DefectEditViewModel

class ScreenLambda(

    private val branch: Int,

    private val payload: Any?,

    private val screen: Any?

) : (Any?, Any?, Any?) -> Any {

    @Suppress("UNCHECKED_CAST")

    override fun invoke(p1: Any?, p2: Any?, changed: Any?): Any {

        when (branch) {

            0 -> {

                val state = payload as TasksState

                val onEvent = screen as (Any?) -> Unit

                p1 as BoxScope

                val composer = p2 as Composer

                val flags = changed as Int

                // Bits 0 and 4 decide skipping: flags 16 lets the composer skip, while 17 or 0
                // runs the body.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {

                    composer.renderContent {

                        // The fixed key keeps one remembered lambda for this call site across
                        // recompositions while updating the state and onEvent it captures.
                        ScreenContainer(

                            content = rememberComposableLambda(-527193757, true, TaskListContent(state, onEvent))

                        )

                    }

                } else {

                    composer.skipToGroupEnd()

                }

            }

            else -> {

                val appComponent = payload as AppComponent

                val current = screen as EventRecord

                p1 as EventRecord

                val composer = p2 as Composer

                val flags = changed as Int

                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {

                    // This throws ClassCastException unless the captured record is a
                    // DefectDetailsScreen; the p1 record is only type-checked.
                    val defectScreen = current as DefectDetailsScreen

                    composer.renderContent {

                        // The factory runs only when the owner has no DefectEditViewModel yet, so
                        // a later defectScreen or appComponent does not reach an existing
                        // instance.
                        val viewModel = viewModel<DefectEditViewModel>(

                            factory = viewModelFactory {

                                initializer { DefectEditViewModel(defectScreen, appComponent) }

                            }

                        )

                        DefectEditScreen(viewModel)

                    }

                } else {

                    composer.skipToGroupEnd()

                }

            }

        }

        return Unit

    }

}
