/** The first entry decorator of the app's navigation display: draws each entry as it is. */
package pager

import androidx.compose.runtime.Composer
import pages.PageItem
import pages.passThroughDecorator

object PageTab {
    @JvmStatic
    fun create(composer: Composer): PageItem = passThroughDecorator(composer)
}
