/** The library members PickerLambda's kinds call under the names its lines use: the remember manager's (slot removal), LazyListScope.items and the filter state's organizations. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.callbacks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.composer.RememberManager
import app.util.Organization
import app.torrevo.DefectListState

/** The remember manager itself, whose b records a node that leaves the composition (f.b = deactivating). */
val RememberManager.f: RememberManager get() = this

/** RememberManager.deactivating(instance): the node is deactivated when the changes are applied. */
fun RememberManager.b(instance: ComposeNodeLifecycleCallback) = deactivating(instance)

/** RememberManager.forgetting(holder): the remembered value is forgotten when the changes are applied. */
fun RememberManager.e(holder: RememberObserverHolder) = forgetting(holder)

/** LazyListScope.items(count, key, contentType, itemContent); [itemContent] is a ComposableLambda of (LazyItemScope, index). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.a(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)

/** The filter's organizations, the items its organization list shows. */
val DefectListState.items: List<Organization> get() = organizations
