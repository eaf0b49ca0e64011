/** CreationExtras.Empty under the name its callers use. */
package app.viewmodelextras

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyExtras {
    val instance: CreationExtras get() = CreationExtras.Empty
}
