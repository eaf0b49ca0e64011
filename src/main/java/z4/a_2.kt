/** Lifecycle's CreationExtras.Empty under the short holder name its callers use. */
package z4

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}
