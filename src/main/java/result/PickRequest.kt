/** A mutable photo picker request that Java callers fill in field by field; build() makes the real PickVisualMediaRequest. */
package result

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

class PickRequest {
    @JvmField var mediaType: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageAndVideo
    @JvmField var maxItems: Int = Int.MAX_VALUE
    @JvmField var mode: PickVisualMedia.DefaultTab = PickVisualMedia.DefaultTab.PhotosTab

    fun build(): PickVisualMediaRequest =
        PickVisualMediaRequest.Builder().setMediaType(mediaType).setMaxItems(maxItems).setDefaultTab(mode).build()
}
