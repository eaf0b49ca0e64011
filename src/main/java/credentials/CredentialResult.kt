/** The credential manager's GetCredentialResponse under the name the merged l_2 casts to. */
package credentials

typealias CredentialResult = androidx.credentials.GetCredentialResponse
