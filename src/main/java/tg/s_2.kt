/** OkHttp's Http2Connection and its ReaderRunnable under the short names and members their callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package tg

import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Http2Writer
import okhttp3.internal.http2.Settings
import java.io.IOException

typealias s_2 = Http2Connection

/** Http2Connection.writer */
val Http2Connection.J: Http2Writer get() = writer

/** Http2Connection.peerSettings */
var Http2Connection.E: Settings
    get() = peerSettings
    set(value) {
        peerSettings = value
    }

/** Http2Connection.streams (internal to OkHttp). */
val Http2Connection.e: MutableMap<Int, Http2Stream> get() = this.streams

/** Http2Connection.connectionName (internal to OkHttp). */
val Http2Connection.k: String get() = connectionName

private val settingsListenerQueueField = Http2Connection::class.java
    .getDeclaredField("settingsListenerQueue").apply { isAccessible = true }

/** Http2Connection.settingsListenerQueue (private in OkHttp, read by reflection). */
val Http2Connection.w: TaskQueue get() = settingsListenerQueueField.get(this) as TaskQueue

/** Http2Connection.close(connectionCode, streamCode, cause) (internal to OkHttp). */
fun Http2Connection.h(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) =
    close(connectionCode, streamCode, cause)

private val readerOuterField = Http2Connection.ReaderRunnable::class.java
    .getDeclaredField("this\$0").apply { isAccessible = true }

/** The connection a ReaderRunnable belongs to (its outer instance, read by reflection). */
val Http2Connection.ReaderRunnable.k: Http2Connection get() = readerOuterField.get(this) as Http2Connection

/** Http2Writer.applyAndAckSettings(peerSettings): applies the peer's settings and acknowledges them. */
fun Http2Writer.h(peerSettings: Settings) = applyAndAckSettings(peerSettings)
