/*
 * Builds a Client by applying the shared client defaults to a ClientBuilder, then adding
 * components from a ConfigBuilder with one registration for StsTokenProvider.
 */
package app.ui3

import android.content.Context
import com.microsoft.identity.common.java.providers.microsoft.microsoftsts.MicrosoftStsAccount
import app.background.jobs.Client
import app.background.jobs.ClientBuilder
import app.background.jobs.ClientFactory
import app.background.jobs.ConfigBuilder
import app.background.jobs.StsTokenProvider
import app.clientsetup.applyClientDefaults
import lt.kp.patrol.App

class StsClientFactory(val app: App) : ClientFactory {
    override fun createClient(context: Context): Client {
        val builder = ClientBuilder(context)
        applyClientDefaults(builder)
        val config = ConfigBuilder()
        // The app container's HTTP client goes through MicrosoftStsAccount.e and is registered
        // together with StsTokenProvider's class.
        config.add(MicrosoftStsAccount.e(app.appContainer.repository.httpClient), StsTokenProvider::class)
        builder.components(config.build())
        return builder.build()
    }
}
