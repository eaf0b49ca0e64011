/** A back press through the given dispatcher owner (kind 1: the mechanism list's back arrow); nothing happens when the owner is null. */
package app.screens

import androidx.activity.OnBackPressedDispatcherOwner

class BackPressAction(private val owner: OnBackPressedDispatcherOwner?, val kind: Int) : () -> Unit {
    override fun invoke() {
        owner?.onBackPressedDispatcher?.onBackPressed()
    }
}
