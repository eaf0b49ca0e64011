/** The wrapped-ContentInfo view of androidx.core's ContentInfoCompat (its Compat interface is private) under the names its implementer overrides. */
package content

import android.content.ClipData
import android.view.ContentInfo

interface ContentInfoSource {
    fun getSource(): Int

    fun getClip2(): ClipData

    fun getFlags2(): Int

    fun getContentInfo(): ContentInfo
}
