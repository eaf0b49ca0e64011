/*
 * Carries the token sent at login under the access_token key.
 */
package apimodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = LoginRequestSerializer::class)
data class LoginRequest(
    @SerialName("access_token")
    val token: String
)
