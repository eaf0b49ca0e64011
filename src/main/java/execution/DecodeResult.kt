/** A decoded Coil image with whether it was sampled, its data source and its disk cache key. */
package execution

import coil3.Image
import coil3.decode.DataSource

class DecodeResult(
    val image: Image,
    val isSampled: Boolean,
    val dataSource: DataSource,
    val cacheKey: String?,
)
