package app.net

/** The configuration of the app's HTTP client, under the short name its error handler keeps. */
typealias d0_2 = io.ktor.client.HttpClientConfig<*>
