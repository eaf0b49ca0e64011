/** View-model initialisers under their short name; kind 1 builds the login screen's LoginViewModel from the AppComponent. */
package androidx.compose.foundation.layout

import androidx.lifecycle.viewmodel.CreationExtras
import app.di.AppComponent
import login.LoginViewModel

class o2_2(private val kind: Int, private val captured: Any?) : (CreationExtras) -> LoginViewModel {
    override fun invoke(extras: CreationExtras): LoginViewModel = when (kind) {
        1 -> {
            val component = captured as AppComponent
            LoginViewModel(component.screenStack, component.loginUseCase, component.cache, component.microsoftAuthenticator)
        }
        else -> error("o2_2 kind $kind")
    }
}
