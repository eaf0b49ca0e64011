/** The view model DeferredTasks kind 10 launches z_2 kind 8 in; no screen in the app builds it, so no class extends it. */
package app.overview

import androidx.lifecycle.ViewModel

abstract class OverviewViewModel : ViewModel()
