/** The update dialog's confirm action: kind 0 hands [version] to the view model's installer. */
package update

import app.network.dto.AppVersionDto

class InstallUpdateAction(
    @JvmField val kind: Int,
    @JvmField val viewModel: AppUpdateViewModel,
    @JvmField val version: AppVersionDto,
) : () -> Unit {
    override fun invoke() {
        viewModel.messages.dialogManager.dismissConfirmDialog()
        viewModel.installer(version)
    }
}
