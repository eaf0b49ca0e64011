/** androidx.credentials' DomError (the WebAuthn DOM error a public key credential exception carries) under the short name its callers use. */
package g4

typealias e_2 = androidx.credentials.exceptions.domerrors.DomError
