/** The credential manager's callback as the merged l_2 implements it: its g takes the result, its f the error. */
package credentials

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.compose.foundation.lazy.layout.l_2

interface CredentialCallback : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
    override fun onResult(result: GetCredentialResponse) = (this as l_2).g(result)

    override fun onError(e: GetCredentialException) = (this as l_2).f(e)
}
