/** The context menu's paste action on [manager] as a suspend function (the completion argument of the compiled lambda is unused). */
package textselection

class PasteTask(private val manager: SelectionManager, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() = manager.paste()
}
