/*
 * Acts on a value according to kind. Kind 0 registers the value as a callback on an ActionHolder.
 * Any other kind uploads the value as a Uri through the view model's photo repository. A
 * successful upload appends a Media to the state's photos, and a failure shows an info dialog with
 * the parsed exception message.
 */
package app.uri

import android.net.Uri
import app.defect.ui2.DefectEditViewModel
import app.holder.ActionHolder
import app.model2.Media
import app.ui.screen.InfoDialog
import kotlinx.coroutines.flow.update

class UriHandlerFunction(
    val kind: Int,
    private val receiver: Any,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val callback = value as (Any?) -> Any?
                (receiver as ActionHolder).callbacks.register(callback)
                return Unit
            }
            else -> {
                val uri = value as Uri
                val vm = receiver as DefectEditViewModel
                val r = vm.photoRepository.upload(uri)
                r.onSuccess { uploaded ->
                    vm.state.update {
                        val path = uploaded.toString()
                        it.copy(photos = it.photos + Media(null, path))
                    }
                }
                r.exceptionOrNull()?.let {
                    vm.dialogManager.show(InfoDialog(vm.exceptionMessageParser.parse(it)))
                }
                return Unit
            }
        }
    }
}
