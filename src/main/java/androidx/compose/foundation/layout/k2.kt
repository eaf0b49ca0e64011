/** One-argument lambdas under their short name; kind 2 is the app stack's entry provider (login or logged-in shell). */
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.navigation3.runtime.NavEntry
import app.defect.ui2.RoadInfoLambda
import app.di.AppComponent
import app.ui.screen.BlankScreenThree
import app.ui.screen.BlankScreenTwo
import app.ui.screen.EventRecord
import app.ui3.ViewModelComposable
import functions.ClickCallback

class k2(private val kind: Int, private val captured: Any?) : ClickCallback {
    override fun invoke(p1: Any?): Any? = when (kind) {
        2 -> {
            val component = captured as AppComponent
            when (val key = p1 as EventRecord) {
                // RoadInfoLambda's view-model branch is the login screen (LoginViewModel).
                is BlankScreenTwo -> NavEntry<EventRecord>(key, contentKey = key) {
                    RoadInfoLambda(1, component).invoke(it, currentComposer, 0)
                }
                // ViewModelComposable is the logged-in shell (the main map screen and its content stack).
                is BlankScreenThree -> NavEntry<EventRecord>(key, contentKey = key) {
                    ViewModelComposable(component).invoke(it, currentComposer, 0)
                }
                else -> error("Not supported screen $key")
            }
        }
        else -> error("k2 kind $kind")
    }
}
