/** OkHttp callback that resumes a waiting request continuation with the response or the failure. */
package engine

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import request.RequestData

class ResponseCallback : Callback {
    var requestData: RequestData? = null
    var continuation: Continuation<Any?>? = null

    override fun onFailure(call: Call, e: IOException) {
        continuation?.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        continuation?.resume(response)
    }
}
