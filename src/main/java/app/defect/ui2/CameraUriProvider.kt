/*
 * When invoked, builds a FileProvider content URI for a file named camera-picture.jpg in a
 * directory obtained from the context, records it in photoUri and hands it to onPhotoTaken.
 */
package app.defect.ui2

import androidx.compose.runtime.*
import android.content.Context
import android.net.Uri

import androidx.compose.runtime.n1_2
import androidx.core.content.FileProvider

import com.google.android.gms.internal.measurement.j7_2

import app.functions.o_2
import app.functions.a

import java.io.File

class CameraUriProvider(
    val context: Context,
    val onPhotoTaken: o_2,
    val photoUri: n1_2
) : ud.a_2 {
    override fun invoke(): Any {
        val photoFile = File(
            j7_2.v(context),
            "camera-picture.jpg"
        )
        val uri = FileProvider.getUriForFile(
            context,
            "lt.kp.patrol.production.provider",
            photoFile)
        // photoUri is updated before the callback receives the same URI.
        photoUri.setValue(uri)
        onPhotoTaken.a(uri)
        return gd.d0_2.a
    }
}
