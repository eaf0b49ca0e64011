package app.patrol3

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.io.readByteArray
import java.io.FileOutputStream

/**
 * Streams an HTTP response body directly to a file on disk.
 *
 * @param targetFile   destination file (parent directories must exist)
 * @param onProgress   called on the main thread with 0-100 progress percentage (throttled)
 */
class FileDownloader(
    private val targetFile: java.io.File,
    private val onProgress: (Int) -> Unit
) {
    /**
     * Downloads [response] body to [targetFile].
     * Reports progress after each further 100 000 bytes, only when
     * the response declares a Content-Length.
     */
    suspend fun download(response: HttpResponse) {
        val channel: ByteReadChannel = response.body()
        // A missing or unparsable Content-Length becomes 0, which turns off progress reporting.
        val contentLength = response.headers[HttpHeaders.ContentLength]?.toLongOrNull() ?: 0L
        // Truncates any existing file, and closes it even when reading fails.
        FileOutputStream(targetFile).use { output ->
            var bytesRead = 0L
            var lastReported = 0L
            while (!channel.isClosedForRead) {
                val packet = channel.readRemaining(8192L)
                while (!packet.exhausted()) {
                    val bytes = packet.readByteArray()
                    output.write(bytes)
                    bytesRead += bytes.size
                    // Reports only once more than 100000 bytes have been written since the last
                    // report.
                    if (contentLength > 0L && bytesRead - lastReported > 100000L) {
                        // Multiplying before dividing keeps integer precision, so 250000 of
                        // 1000000 bytes gives 25.
                        val percent = (100 * bytesRead / contentLength).toInt()
                        // The download waits here until the callback has run on the main thread.
                        withContext(Dispatchers.Main) { onProgress(percent) }
                        lastReported = bytesRead
                    }
                }
            }
        }
    }
}
