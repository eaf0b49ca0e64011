/** Compose's platform text input under the names the coroutines' suspend lambda uses: TextInputState the node that asks for the keyboard, TextInputHandler the session body it runs. */
package app.lambdas

typealias TextInputState = androidx.compose.ui.platform.PlatformTextInputModifierNode

typealias TextInputHandler = suspend androidx.compose.ui.platform.PlatformTextInputSessionScope.() -> Nothing
