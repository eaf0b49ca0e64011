/** The entry decorator that gives each screen of a navigation display its own ViewModelStore. */
package tabs

import androidx.compose.runtime.Composer
import pages.PageItem
import pages.viewModelStoreDecorator

object TabSpec {
    @JvmStatic
    fun create(composer: Composer): PageItem = viewModelStoreDecorator(composer)
}
