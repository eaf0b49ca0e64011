/** The header callback of Ktor's OkHttp engine (convertToOkHttpRequest's forEachHeader lambda) under the short name its caller builds: adds each header to the builder, leaving out Content-Length when told to. */
package bc

import okhttp3.Request

class m_2(private val skipContentLengthHeader: Boolean, private val builder: Request.Builder) : (String, String) -> Unit {
    override fun invoke(key: String, value: String) {
        if (skipContentLengthHeader && key == "Content-Length") return
        builder.addHeader(key, value)
    }
}
