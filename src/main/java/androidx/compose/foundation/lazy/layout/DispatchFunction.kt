/** The merged query/edit lambda b1_2 under the name the task list's view model uses (kind 3: all tasks with their organisations). */
package androidx.compose.foundation.lazy.layout

typealias DispatchFunction = b1_2
