/** Coil's transformations extras key under the holder name its callers use. */
package imaging

import coil3.Extras
import coil3.request.transformations
import coil3.transform.Transformation

object TransformKeys {
    @JvmField
    val transformations: Extras.Key<List<Transformation>> = Extras.Key.transformations
}
