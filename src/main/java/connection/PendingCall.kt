/** An OkHttp call for a client and request (OkHttp's RealCall is internal), made through the public newCall. */
package connection

import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request

class PendingCall(val client: OkHttpClient, val request: Request, val forWebSocket: Boolean) {
    private val call = client.newCall(request)

    fun enqueue(callback: Callback) = call.enqueue(callback)

    fun cancel() = call.cancel()
}
