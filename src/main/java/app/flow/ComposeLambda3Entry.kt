/** The map filter tab's destination content under the name the screen factory uses. */
package app.flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.AppComponent
import app.ui.screen.EventRecord

/** The defect filter screen (the component branch of [ComposeLambda3]), its view model built from [component]. */
fun ComposeLambda3(component: AppComponent): @Composable (EventRecord) -> Unit = { key ->
    ComposeLambda3(1, component).invoke(key, currentComposer, 1)
}
