/** CreationExtras.Empty under the name its callers use. */
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object CreationExtrasEmpty {
    @JvmField val instance: CreationExtras = CreationExtras.Empty
}
