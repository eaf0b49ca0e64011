/*
 * Finds a BackPressedDispatcherOwner for the current composition by trying three sources in turn:
 * the value read through LocalBackPressedOwner, then a tag on the composition's view and its
 * ancestors, then the Context chain. The first non-null result wins, and later sources are not
 * consulted. Every branch makes one a0 call followed by one q(false) call.
 */
package app.functions

import androidx.compose.runtime.*
import activity.BackPressedDispatcherOwner
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.m0_2
import app.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import lt.kp.patrol.production.R
import views.ViewTreeHelper

object BackPressedDispatcherLocator {

    /**
     * Built from SerializerFactory(0), whose invoke returns null.
     */
    @JvmField
    val LocalBackPressedOwner = m0_2(SerializerFactory(0))

    // Looks up the owner in the composition, then in the view tree, then in the context chain
    @JvmStatic
    fun getBackPressedDispatcherOwner(composer: Composer): BackPressedDispatcherOwner? {
        // Only a ComposerImpl is accepted; any other Composer fails this cast with
        // ClassCastException.
        val composerImpl = composer as ComposerImpl
        var owner = composerImpl.j(LocalBackPressedOwner) as BackPressedDispatcherOwner?
        if (owner == null) {
            composerImpl.a0(1208426157)
            var view: View? = composerImpl.j(AndroidCompositionLocals_androidKt.f) as View
            while (view != null) {
                // The safe cast treats a tag of some other type as absent, so the walk goes on to
                // the parent.
                owner = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? BackPressedDispatcherOwner
                if (owner != null) {
                    break
                }
                val parent = ViewTreeHelper.parentOf(view)
                // A parent that is not a View, or a null parent, ends the walk with owner still
                // null.
                view = parent as? View
            }
            composerImpl.q(false)
        } else {
            composerImpl.a0(1208423708)
            composerImpl.q(false)
        }
        if (owner == null) {
            composerImpl.a0(1208428160)
            var context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context?
            var found: BackPressedDispatcherOwner? = null
            // The context itself is tested first. The loop stops at the first context that is not
            // a ContextWrapper, so a non-wrapper base context is never tested.
            while (context is ContextWrapper) {
                if (context is BackPressedDispatcherOwner) {
                    found = context
                    break
                }
                context = context.baseContext
            }
            composerImpl.q(false)
            return found
        }
        // Reached only when the composition or the view tree already supplied an owner.
        composerImpl.a0(1208423789)
        composerImpl.q(false)
        return owner
    }

}
