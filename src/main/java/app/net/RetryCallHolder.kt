package app.net

import requests.RequestBuilder
import responses.ClientResponse

/**
 * Passed to the retry delay handler; keeps the response of the failed attempt, if any.
 */
internal class RetryCallHolder(
    request: RequestBuilder,
    val call: ClientResponse?
)
