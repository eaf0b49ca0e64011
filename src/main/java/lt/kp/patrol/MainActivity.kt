package lt.kp.patrol

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.MainContent
import app.view.getChildAt
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The app's activity: it configures the window and hands the UI off to Compose.
 */
class MainActivity : ComponentActivity() {
    // --- LAZY PROPERTIES ---
    // These properties are created only the first time they are accessed.
    private val sessionLazy by lazy { appContainer.session }
    /**
     * Deferred because application is not attached while the activity is constructed; reading
     * appContainer then would fail the cast.
     */
    private val navigationLazy by lazy { appContainer.navigation }
    /**
     * Each event on its events flow recreates this activity, since collection runs for the
     * activity's lifecycle.
     */
    private val stateHolderLazy by lazy { appContainer.sessionStore }   // Holds the core session state.
    private val flowLazy by lazy { appContainer.flows }

    // A helper to easily get our central dependency container from the Application class.
    val appContainer
        get() = (application as App).appContainer

    /**
     * Sets up the window and the Compose content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Make the status bar and the navigation bar transparent (edge-to-edge).
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        )

        // The app's root composable content.
        val composableContent: @Composable () -> Unit = { MainContent(this) }

        // The following block sets up the Compose view manually.
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val contentView = window.decorView.findViewById<ViewGroup>(android.R.id.content)

        // Here we check if we've already created a ComposeView to avoid duplicates.
        val existingComposeView = contentView.getChildAt(0) as? ComposeView
        // Reuse happens only when the first child of the content frame is a ComposeView; any other
        // first child leads to setContentView, which replaces all existing children.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(composableContent)
        } else {
            // If it's the first time, we create a new ComposeView...
            val composeView = ComposeView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(composableContent)
            val decorView = window.decorView

            // These lines connect the ComposeView to the Activity's "owners", allowing
            // Compose to know about the activity's lifecycle, ViewModel, and saved state.
            if (decorView.findViewTreeLifecycleOwner() == null) decorView.setViewTreeLifecycleOwner(this)
            if (decorView.findViewTreeViewModelStoreOwner() == null) decorView.setViewTreeViewModelStoreOwner(this)
            if (decorView.findViewTreeSavedStateRegistryOwner() == null) decorView.setViewTreeSavedStateRegistryOwner(this)

            // The owners must be on the decor view before the ComposeView is attached, because
            // composition looks them up from the view tree when it starts.
            setContentView(composeView, params)
        }

        // Here we set up a "listener" that will react to the session events.
        stateHolderLazy.events
            .onEach { recreate() }
            .launchIn(lifecycleScope) // `launchIn` collects the flow, tied to the activity's lifecycle.

        // This prevents the screen from going to sleep while the activity is shown.
        window.addFlags(128)
    }

    /**
     * Called when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // We undo the "keep screen on" flag.
        window.clearFlags(128)
    }

    companion object {
        /** The class's Compose stability marker ($stable) under the name its Java readers use. */
        @JvmField
        val activityFlag: Int = 0
    }
}
