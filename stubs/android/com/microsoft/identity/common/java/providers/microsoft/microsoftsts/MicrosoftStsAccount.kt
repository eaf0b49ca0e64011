/** A merged static holder under this name; e is Coil's KtorNetworkFetcherFactory(httpClient). */
package com.microsoft.identity.common.java.providers.microsoft.microsoftsts

import coil3.network.NetworkFetcher
import coil3.network.ktor3.KtorNetworkFetcherFactory
import io.ktor.client.HttpClient

object MicrosoftStsAccount {
    @JvmStatic
    fun e(httpClient: HttpClient): NetworkFetcher.Factory = KtorNetworkFetcherFactory(httpClient)
}
