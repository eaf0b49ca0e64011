/** Names DeferredTasks reads in its own package: the details view model (app.details), Job.isRunning(), and members of Coil's image loader builder and options and of Compose's text node under the names its kinds read. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.support

import android.content.Context
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import coil3.ImageLoader
import coil3.RealImageLoader
import coil3.disk.DiskCache
import kotlinx.coroutines.Job

/** The details view model that ActionDispatcher2 kind 3 builds, under the same-package name DeferredTasks casts to. */
typealias DetailsViewModel = app.details.DetailsViewModel

/** Whether the job is still running (Job.isActive). */
fun Job.isRunning(): Boolean = isActive

private val applicationField by lazy {
    ImageLoader.Builder::class.java.getDeclaredField("application").apply { isAccessible = true }
}

/** The application context the Coil builder was made with (its private `application`, read by reflection). */
val ImageLoader.Builder.context: Context get() = applicationField.get(this) as Context

/** The Coil image loader options' lazily built disk cache (diskCacheLazy). */
internal val RealImageLoader.Options.cacheLazy: Lazy<DiskCache?> get() = diskCacheLazy

/** The text node's substitution (its shown translation); null when it has none. */
internal var TextAnnotatedStringNode.cachedValue: TextAnnotatedStringNode.TextSubstitutionValue?
    get() = textSubstitution
    set(value) {
        textSubstitution = value
    }
