/** R8-merged static holder (not slf4j): lazy, stringResource, viewModel, window-size and text helpers under their short names. */
package org.slf4j.helpers

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.window.core.layout.WindowSizeClass
import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object k_2 {
    /** kotlin.lazy(initializer), typed as the LazyValue its Java callers store. */
    @JvmStatic
    fun <T> A(initializer: () -> T): core.LazyValue<T> = core.lazyValue(initializer)

    /** stringResource(id) run on the caller's composer. */
    @JvmStatic
    fun I(id: Int, composer: Composer): String {
        var text = ""
        composer.renderHere { text = stringResource(id) }
        return text
    }

    /** stringResource(id) from source-form composables. */
    @Composable
    @JvmStatic
    fun I(id: Int): String = stringResource(id)

    /** stringResource(id, *formatArgs) run on the caller's composer. */
    @JvmStatic
    fun J(id: Int, formatArgs: Array<Any>, composer: Composer): String {
        var text = ""
        composer.renderHere { text = stringResource(id, *formatArgs) }
        return text
    }

    /** lifecycle-viewmodel-compose viewModel(modelClass, owner, factory, extras): the owner's store keeps the instance. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun K(
        modelClass: KClass<out ViewModel>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): ViewModel {
        val provider = if (factory != null) {
            ViewModelProvider.create(owner.viewModelStore, factory, extras)
        } else {
            ViewModelProvider.create(owner, extras = extras)
        }
        return provider[modelClass as KClass<ViewModel>]
    }

    /** True when the window width is in the compact class (narrower than 600dp). */
    @JvmStatic
    fun x(windowSizeClass: WindowSizeClass): Boolean =
        !windowSizeClass.isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_MEDIUM_LOWER_BOUND)

    /** TextStyle.resolveDefaults(layoutDirection). */
    @JvmStatic
    fun F(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)

    /** TextUnit(value, type) packed as TextUnit packs it: the unit type (1L shl 32 = sp, 2L shl 32 = em) or the float's bits. */
    @JvmStatic
    fun C(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

    /** kotlin.sequences.iterator(block). */
    @JvmStatic
    fun <T> y(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

    /** kotlinx.serialization Json { builderAction }. */
    @JvmStatic
    fun b(builderAction: (JsonBuilder) -> Any?): Json = Json { builderAction(this) }

    /** The app theme around content (Material theme), run on the caller's composer. */
    @JvmStatic
    fun c(content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        composer.renderHere { MaterialTheme(content = body) }
    }
}

/** isCompact(windowSizeClass) for callers that import it by name. */
fun isCompact(windowSizeClass: WindowSizeClass): Boolean = k_2.x(windowSizeClass)

/** Runs composable content directly on this composer. */
@Suppress("UNCHECKED_CAST")
private fun Composer.renderHere(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 1)
}
