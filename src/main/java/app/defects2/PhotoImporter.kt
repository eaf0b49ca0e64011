/** Copies a picked or captured photo (a content or file Uri) into the app's own photo folder, so it outlives the source until it is uploaded. */
package app.defects2

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID

class PhotoImporter(private val context: Context) {

    /** Where imported photos are kept: files/photos. */
    private val photoDir: File get() = File(context.filesDir, "photos")

    /**
     * Copies [uri] to a new file of its own and returns that file's `file:` Uri; a source that can
     * not be read gives a failure and leaves no file behind.
     */
    fun save(uri: Uri): Result<Uri> {
        val target = File(photoDir, UUID.randomUUID().toString() + ".jpg")
        return runCatching {
            photoDir.mkdirs()
            val input = context.contentResolver.openInputStream(uri)
                ?: throw FileNotFoundException("Cannot open $uri")
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            Uri.fromFile(target)
        }.onFailure { target.delete() }
    }

    /** A camera capture, imported like a picked photo. */
    fun savePhoto(uri: Uri): Result<Uri> = save(uri)

    /** A photo added to an existing defect, imported like any other. */
    fun upload(uri: Uri): Result<Uri> = save(uri)
}
