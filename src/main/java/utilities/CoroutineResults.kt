/** androidx.core bundleOf(pairs) under the merged holder name its Java caller uses. */
package utilities

import android.os.Bundle
import androidx.core.os.bundleOf
import core.KeyValue

object CoroutineResults {
    @JvmStatic
    fun toBundle(pairs: Array<out KeyValue>): Bundle = bundleOf(*pairs.map { it.key to it.value }.toTypedArray())
}
