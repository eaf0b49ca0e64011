/*
 * Carries the token string read from a login response.
 */
package network.response

import kotlinx.serialization.Serializable

@Serializable(with = LoginResponseSerializer::class)
data class LoginResponse(
    val token: String,
)
