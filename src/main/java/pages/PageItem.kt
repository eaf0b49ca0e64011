/** A navigation3 NavEntryDecorator in a type Java callers can name, and the decorators PagerScreen uses. */
package pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation3.runtime.NavEntry

open class PageItem(onPop: (Any) -> Unit, decorate: @Composable (NavEntry<Any>) -> Unit) :
    androidx.navigation3.runtime.NavEntryDecorator<Any>(onPop, decorate)

@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.valueOf(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

/** Draws each entry as it is. */
fun passThroughDecorator(composer: Composer): PageItem = composer.valueOf {
    remember { PageItem(onPop = {}, decorate = { entry -> entry.Content() }) }
}

/** Keeps each entry's saveable state while it is on the stack, dropping it on pop. */
fun savedStateDecorator(composer: Composer): PageItem = composer.valueOf {
    val holder = rememberSaveableStateHolder()
    remember(holder) {
        PageItem(onPop = { holder.removeState(it) }, decorate = { entry ->
            holder.SaveableStateProvider(entry.contentKey) { entry.Content() }
        })
    }
}

/** Gives each entry its own ViewModelStore, cleared when the entry is popped. */
fun viewModelStoreDecorator(composer: Composer): PageItem = composer.valueOf {
    val stores = remember { HashMap<Any, ViewModelStore>() }
    DisposableEffect(stores) { onDispose { stores.values.forEach { it.clear() }; stores.clear() } }
    remember(stores) {
        PageItem(onPop = { key -> stores.remove(key)?.clear() }, decorate = { entry ->
            val store = stores.getOrPut(entry.contentKey) { ViewModelStore() }
            val owner = remember(store) { object : ViewModelStoreOwner { override val viewModelStore = store } }
            androidx.compose.runtime.CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { entry.Content() }
        })
    }
}
