/** The result callback of activity-compose's rememberLauncherForActivityResult: hands each result to the onResult function its state holds now. */
package app.functions

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State

class ResultCallback(private val onResult: State<Any?>) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        (onResult.value as (Any?) -> Unit)(result)
    }
}
