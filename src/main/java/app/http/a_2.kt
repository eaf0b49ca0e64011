package app.http

/** The HTTP client engine the app's client runs on: OkHttp. */
typealias a_2 = io.ktor.client.engine.okhttp.OkHttp
