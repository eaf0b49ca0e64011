/** The photo picker's media types and default tab (ActivityResultContracts.PickVisualMedia) under the names Java callers read as X.INSTANCE. */
package contracts

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

class ImageAndVideoType private constructor() {
    companion object {
        @JvmField val INSTANCE: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageAndVideo
    }
}

class ImageOnlyType private constructor() {
    companion object {
        @JvmField val INSTANCE: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageOnly
    }
}

class DefaultMode private constructor() {
    companion object {
        @JvmField val INSTANCE: PickVisualMedia.DefaultTab = PickVisualMedia.DefaultTab.PhotosTab
    }
}
