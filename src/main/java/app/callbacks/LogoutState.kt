/** The account tab's logout state: whether the confirmation is open and whether logging out runs. */
package app.callbacks

data class LogoutState(
    val confirmationVisible: Boolean = false,
    val loggingOut: Boolean = false
)
