/*
 * Supplies toolbar and field content chosen by kind: back, eye, pin-drop and close icons, a
 * road-number label, an empty slot, a delegated screen body, and a setter that clears a text-field
 * property. Composable kinds take the Composer and the changed bitmask, and they skip the group
 * when impl.S returns false. Kind 2 takes a SetterScope and a String instead. Every call returns
 * UnitValue.INSTANCE.
 */
package app.screens

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.w_2
import app.functions.BiContent
import app.lang.UnitValue
import org.zenrito.compose.SetterScope
import app.resources.IconResources
import s0.IconHelper
import s0.TextHelper
import lt.kp.patrol.production.R
import org.slf4j.helpers.k_2

class ToolbarIconContent : BiContent {

    /**
     * Fixed at construction, and invoke switches on it. Any value outside 0 to 7 falls through to
     * the close icon.
     */
    val kind: Int

    // Always selects kind 1; the argument is not read.
    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) {
        kind = 1
    }

    /**
     * marker is never read. The extra Byte only keeps this constructor's signature apart from the
     * one-Int constructor, and this is the only way to pick a kind other than 1.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    override fun invoke(p1: Any, p2: Any): Any {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                // With a two-bit mask, the skip case is changed & 3 == 2. Changed 2 passes false,
                // while 0, 1 or 3 pass true.
                if (impl.S(changed and 1, (changed and 3) != 2)) {
                    IconHelper.icon(IconResources.painter(R.drawable.ic_arrow_back, impl), null, 0L, impl, 48, 12)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            1 -> {
                val composer = p1 as Composer
                // changed is cast but never read, and no skip check is made, so this branch always
                // calls through to ScreenComposables.content.
                p2 as Int
                ScreenComposables.content(w_2.y(1), composer)
            }

            2 -> {
                val scope = p1 as SetterScope
                p2 as String
                val properties = scope.properties
                // The String argument is ignored. The property is set to null, and then the whole
                // properties object is pushed to the target, so the update must come after the
                // write for the change to reach it.
                properties.json.addProperty("text-field", null as String?)
                scope.target.update(properties)
            }

            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                // Has no content; the group is only skipped when S returns false.
                if (!impl.S(changed and 1, (changed and 3) != 2)) {
                    impl.skipToGroupEnd()
                }
            }

            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.S(changed and 1, (changed and 3) != 2)) {
                    IconHelper.icon(IconResources.painter(R.drawable.ic_eye, impl), null, 0L, impl, 48, 12)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.S(changed and 1, (changed and 3) != 2)) {
                    // Shows the same back-arrow icon as kind 0.
                    IconHelper.icon(IconResources.painter(R.drawable.ic_arrow_back, impl), null, 0L, impl, 48, 12)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.S(changed and 1, (changed and 3) != 2)) {
                    IconHelper.icon(IconResources.painter(R.drawable.ic_pin_drop, impl), null, 0L, impl, 48, 12)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.S(changed and 1, (changed and 3) != 2)) {
                    TextHelper.text(k_2.I(R.string.common_road_number_label, impl), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, impl, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.S(changed and 1, (changed and 3) != 2)) {
                    IconHelper.icon(IconResources.painter(R.drawable.ic_close, impl), null, 0L, impl, 48, 12)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
