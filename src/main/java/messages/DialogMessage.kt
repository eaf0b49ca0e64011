/** A yes/no dialog by string resources ([message], [confirmLabel]) with its confirm and dismiss actions, as the update check builds it. */
package messages

class DialogMessage(
    @JvmField val message: Int,
    @JvmField val confirmLabel: Int,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val onDismiss: () -> Unit,
)
