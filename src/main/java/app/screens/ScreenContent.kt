/*
 * Supplies composable bodies for several slots, chosen by kind: string-resource labels, an empty
 * slot, a camera row with an icon and a label, and previews of a patrol record and of a favorites
 * screen. invoke takes the receiving scope, the Composer and the changed bitmask, in that order,
 * and always returns UnitValue.INSTANCE. Each branch passes changed through impl.S and calls
 * skipToGroupEnd when S returns false, so a skipped slot keeps what it last emitted. The preview
 * branches cache their callbacks in the composition with rememberedValue, so recompositions reuse
 * the same instances.
 */
package app.screens

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.layout.x2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.actions.ItemChangeActions
import app.actions.ItemClickActions
import app.actions.ItemSelectActions
import app.callbacks.EventCallbacks
import app.callbacks.ValueCallbacks
import app.collections.ListOps
import app.events.EventHandlers
import app.favorites.ui.FavoritesActions
import app.favorites.ui.FavoritesContent
import app.favorites.ui.FavoritesFilter
import app.favorites.ui.FavoritesState
import app.ui.lazy.MapperFunction
import app.ui.lazy.StubFunction
import app.functions.ThreeArgFunction
import app.lang.UnitValue
import app.layout.CoroutineResults
import app.model2.PatrolRecord
import app.patrol.ui.PatrolContent
import app.preview.PreviewSamples
import app.resources.IconResources
import s0.IconHelper
import s0.TextHelper
import lt.kp.patrol.production.R
import org.slf4j.helpers.k_2

class ScreenContent(val kind: Int) : ThreeArgFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as ComposerImpl
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For changed 16, 16 & 0x11 = 16, so false is passed; for changed 17 the
                // result is 17, so true is passed.
                if (impl.S(changed and 1, (changed and 0x11) != 16)) {
                    TextHelper.text(k_2.I(R.string.info_check_version, impl), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, impl, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            1 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as ComposerImpl
                if (impl.S(changed and 1, (changed and 0x11) != 16)) {
                    TextHelper.text(k_2.I(R.string.common_cancel, impl), null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, impl, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            2 -> {
                p1 as w1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as ComposerImpl
                // Has no content: when S returns false the group is skipped, and otherwise nothing
                // is emitted.
                if (!impl.S(changed and 1, (changed and 0x11) != 16)) {
                    impl.skipToGroupEnd()
                }
            }

            3 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // Bits 1 and 2 (mask 6) hold the scope's change state. When the caller left them
                // zero, the scope is compared with the composition here, which sets 4 if it
                // differs and 2 if it matches.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                }
                val impl = composer as ComposerImpl
                // Mask 0x13 adds the scope bits to the check. Changed 16 with an unchanged scope
                // becomes 18, and 18 & 0x13 = 18 passes false. A changed scope gives 20, and 20 &
                // 0x13 = 16 passes true.
                if (impl.S(changed and 1, (changed and 0x13) != 18)) {
                    IconHelper.icon(IconResources.painter(R.drawable.ic_add_photo_camera, impl), null, 0L, impl, 48, 12)
                    CoroutineResults.spacer(scope, 0.0F, impl, 1)
                    TextHelper.text(k_2.I(R.string.common_camera, impl), null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, impl, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            4 -> {
                val scope = p1 as g0_2
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                }
                val impl = composer as ComposerImpl
                if (impl.S(changed and 1, (changed and 0x13) != 18)) {
                    // The preview shows the first sample record, and that element must be a
                    // PatrolRecord or the cast fails.
                    val record = ListOps.first(PreviewSamples.records) as PatrolRecord
                    // Each rememberedValue call reads the next slot of the group, so these three
                    // lookups must stay in this order. On first composition the slot holds
                    // Composer.Empty, so the callback is built and stored, and later
                    // recompositions get the same instance back.
                    var backCached = impl.rememberedValue()
                    val empty = Composer.Empty
                    if (backCached === empty) {
                        backCached = x2_2(1)
                        impl.updateRememberedValue(backCached)
                    }
                    val backAction = backCached as StubFunction
                    var clickCached = impl.rememberedValue()
                    if (clickCached === empty) {
                        clickCached = ItemClickActions(10)
                        impl.updateRememberedValue(clickCached)
                    }
                    val clickCallback = clickCached as MapperFunction
                    var valueCached = impl.rememberedValue()
                    if (valueCached === empty) {
                        valueCached = ValueCallbacks(8)
                        impl.updateRememberedValue(valueCached)
                    }
                    // Only bits 1 to 3 of changed (mask 0xe) are forwarded; they carry the scope
                    // state computed above. The remaining flags come from a fixed constant.
                    PatrolContent.content(scope, record, null, false, backAction, clickCallback,
                        valueCached as MapperFunction, impl, changed and 0xe or 0x1b6d80)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            5 -> {
                p1 as c0_2
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as ComposerImpl
                if (impl.S(changed and 1, (changed and 0x11) != 16)) {
                    // The state is rebuilt on every pass, while the six callbacks below are
                    // created once and then reused from the composition.
                    val state = FavoritesState(FavoritesFilter.Favorites, null, 30)
                    // Six slots are read in a fixed order. Inserting, removing or reordering a
                    // lookup shifts which cached object each cast receives, and can fail with
                    // ClassCastException on recomposition.
                    var eventCached = impl.rememberedValue()
                    val empty = Composer.Empty
                    if (eventCached === empty) {
                        eventCached = EventCallbacks(13)
                        impl.updateRememberedValue(eventCached)
                    }
                    val eventCallback = eventCached as MapperFunction
                    var mapperCached = impl.rememberedValue()
                    if (mapperCached === empty) {
                        mapperCached = w_2(13)
                        impl.updateRememberedValue(mapperCached)
                    }
                    val mapperCallback = mapperCached as MapperFunction
                    var handlerCached = impl.rememberedValue()
                    if (handlerCached === empty) {
                        handlerCached = EventHandlers(9)
                        impl.updateRememberedValue(handlerCached)
                    }
                    val handlerCallback = handlerCached as MapperFunction
                    var favoritesCached = impl.rememberedValue()
                    if (favoritesCached === empty) {
                        // Unlike the other five, this cached object is a three-argument function,
                        // and it is cast to ThreeArgFunction below.
                        favoritesCached = FavoritesActions(3, null)
                        impl.updateRememberedValue(favoritesCached)
                    }
                    val favoritesAction = favoritesCached as ThreeArgFunction
                    var selectCached = impl.rememberedValue()
                    if (selectCached === empty) {
                        selectCached = ItemSelectActions(13)
                        impl.updateRememberedValue(selectCached)
                    }
                    val selectCallback = selectCached as MapperFunction
                    var changeCached = impl.rememberedValue()
                    if (changeCached === empty) {
                        changeCached = ItemChangeActions(12)
                        impl.updateRememberedValue(changeCached)
                    }
                    FavoritesContent.favoritesScreen(state, eventCallback, mapperCallback, handlerCallback, favoritesAction,
                        selectCallback, changeCached as MapperFunction, impl, 1772976)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            else -> {
                // Any kind outside 0 to 5 lands here and shows the common_ok label.
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as ComposerImpl
                if (impl.S(changed and 1, (changed and 0x11) != 16)) {
                    TextHelper.text(k_2.I(R.string.common_ok, impl), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, impl, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
        // Every branch returns the same Unit value, so a caller cannot tell which kind ran.
        return UnitValue.INSTANCE
    }
}
