/** The logout confirmation's hand-compiled pieces (SupportUtils.showLogoutConfirmation and showActionButtons) under the names their lines use. */
package app.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.w_2

/** The dialog surface's content (kind 0: the message and the yes/no buttons). */
typealias ActionButtonsContent = LogoutDialogContent

/** The restart lambda of SupportUtils.showActionButtons (PickerLambda kind 0 redraws the confirmation dialog). */
typealias ActionButtonsRestart = PickerLambda

/** The restart lambda of SupportUtils.showLogoutConfirmation: recomposes it for the same view model. */
class LogoutConfirmationRestart(private val viewModel: LogoutViewModel, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SupportUtils.showLogoutConfirmation(viewModel, composer as Composer, w_2.y(changed or 1))
        return Unit
    }
}

/** Dimensions.horizontalPadding (the theme's screen edge padding, in dp). */
val ui.theme.Dimensions.a: Float get() = horizontalPadding
