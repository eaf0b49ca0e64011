/** AndroidX Activity's ActivityResultCallback with onActivityResult under the name its implementers override. */
package results

import androidx.activity.result.ActivityResultCallback

interface ResultCallback : ActivityResultCallback<Any?> {
    fun onRequestPermissionsResult(grantResults: Any?)

    override fun onActivityResult(result: Any?) = onRequestPermissionsResult(result)
}
