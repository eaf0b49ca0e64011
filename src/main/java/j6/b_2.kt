/** R8-merged OkHttp lambda under its short name; kind 2 is Http2Connection's settings notice (listener.onSettings with the merged settings). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j6

import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Settings
import kotlin.jvm.internal.Ref

class b_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                val connection = a as Http2Connection
                @Suppress("UNCHECKED_CAST")
                val settings = b as Ref.ObjectRef<Settings>
                connection.listener.onSettings(connection, settings.element)
            }
            else -> throw IllegalStateException("j6.b_2 kind $kind is not one the app builds")
        }
    }
}
