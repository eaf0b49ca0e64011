/** Lifecycle's SavedStateHandlesVM (the view model that keeps an owner's SavedStateHandles), built as the savedStateHandlesVM factory's initializer builds it, under the name its caller uses. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ui.plugin

import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModel

/** A new SavedStateHandlesVM. */
@Suppress("FunctionName")
internal fun PluginViewModel(): ViewModel = SavedStateHandlesVM()
