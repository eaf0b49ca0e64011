/** MSAL common's key generation spec (description, algorithm, encryption paddings) under its own name. */
package com.microsoft.identity.common.crypto

interface IKeyGenSpec {
    val description: String
    val algorithm: String
    val encryptionPaddings: String
}
