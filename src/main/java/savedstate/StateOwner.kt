/** An owner of a saved-state registry whose contents a SavedStateProvider writes into a Bundle (BundleProvider's default kind). */
package savedstate

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryController

class StateOwner(@JvmField val registry: Registry) {
    /** Saves through an androidx SavedStateRegistryController (performSave). */
    constructor(controller: SavedStateRegistryController) : this(Registry { controller.performSave(it) })

    /** The part of the registry the provider calls: write every registered provider's state into the bundle. */
    fun interface Registry {
        fun saveTo(outBundle: Bundle)
    }
}
