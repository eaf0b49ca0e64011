/*
 * Draws the pull-to-refresh indicator at the top centre of a box, taking its refreshing state from
 * TasksState.isRefreshing.
 */
package app.tasks

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.t1_2
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class PullToRefreshContent(

    private val state: TasksState,

    private val indicator: PullToRefreshState

) : (Any?, Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?, changed: Any?): Any {

        val scope = p1 as BoxScope

        val composer = p2 as Composer

        var flags = changed as Int

        // When neither bit 1 nor bit 2 is set, the caller gave no information about scope, so the
        // composer is asked instead: 4 if scope changed, 2 if not.
        if ((flags and 6) == 0) {

            flags = flags or if (composer.changed(scope)) 4 else 2

        }

        // Masking with 0x13 keeps bits 0, 1 and 4. For example, flags 18 gives 18 and allows a
        // skip, while 20 gives 16 and runs the body.
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {

            composer.renderContent {

                val modifier = t1_2.r(with(scope) { Modifier.align(Alignment.TopCenter) })

                PullToRefreshDefaults.Indicator(

                    state = indicator,

                    isRefreshing = state.isRefreshing,

                    modifier = modifier

                )

            }

        } else {

            composer.skipToGroupEnd()

        }

        return Unit

    }

}
