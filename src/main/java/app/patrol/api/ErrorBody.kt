/*
 * Holds the message decoded from an HTTP error response body.
 */
package app.patrol.api

import kotlinx.serialization.Serializable

/**
 * Generates ErrorBody.serializer(), which ErrorResponseHandler uses to parse error text.
 */
@Serializable
data class ErrorBody(
    val message: String
)
