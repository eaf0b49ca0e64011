package lt.kp.patrol.network

import app.patrol.api.ErrorBody

/** An HTTP 4xx/5xx answer of the backend: its status [code], parsed [body], raw body and URL. */
class BackendException(
    @JvmField val code: Int,
    val body: ErrorBody?,
    val rawBody: String,
    val url: String,
) : Exception("HTTP $code from $url: ${body?.message ?: rawBody}")
