/*
 * Renders one row of a lazy list: it takes the RoadSection at the given index and shows it inside
 * a top-aligned column, followed by an 8-unit space and a divider. The changed bitmask from the
 * caller, plus the composer's own comparison of item and index, decides whether the row is rebuilt
 * or skipped. The column node is built by hand: a replace group opens first, then a reusable node
 * is created or reused and its measure policy, locals, key hash and modifier are set. SectionItem,
 * the spacer and the divider are then emitted as its children, and the node and group are closed
 * in reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.support

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.ComposerImpl
import app.node.Updater
import app.common.CoroutineUtils
import app.model2.RoadSection
import app.node.ComposeNodeFactory
import app.parcel.ComposeUpdater
import app.ui.layout.AlignmentValues
import app.ui.layout.Modifiers
import app.ui.lazy.ItemContent
import app.util.ButtonHelper
import app.util.ComposeHelper
import app.util.FourArgFunction
import app.util2.UnitValue
import app.util2.INSTANCE

class ItemListContent(val items: List<RoadSection>) : FourArgFunction {

    /**
     * Callers must pass an ItemContent, a Number index, a ComposerImpl and a Number changed mask,
     * or the casts throw; the return value is always UnitValue.INSTANCE.
     */
    override fun renderItem(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val item = p1 as ItemContent
        val index = (p2 as Number).toInt()
        val composer = p3 as ComposerImpl
        val changedIn = (p4 as Number).toInt()
        var changed = changedIn
        // When the caller's bits for the item are zero, the composer compares the item itself: 4
        // means it changed and 2 means it did not.
        if ((changedIn and 6) == 0) {
            changed = changed or if (composer.changed(item)) 4 else 2
        }
        // Bits 0x30 do the same for the index: 32 means it changed and 16 means it did not.
        if ((changedIn and 0x30) == 0) {
            changed = changed or if (composer.changed(index)) 32 else 16
        }
        // 0x93 keeps bits 1, 2, 16 and 128. The result equals 146 only when bit 1 is clear, item
        // and index are unchanged (2 and 16), and bit 128 is set, for example 2|16|128; that case
        // lets the composer skip the body.
        if (composer.shouldExecute(changed and 1, (changed and 0x93) != 146)) {
            // The index must lie inside items, or this throws.
            val selectedItem = items[index]
            val modifier = Modifiers.DEFAULT
            composer.startReplaceGroup(-231255455)
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, AlignmentValues.start, composer, 0)
            val value = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val effective = ComposeHelper.materialize(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.create)
            } else {
                composer.useNode()
            }
            Updater.set(composer, measurePolicy, ComposeNodeFactory.setMeasurePolicy)
            Updater.set(composer, currentCompositionLocalMap, ComposeNodeFactory.setLocals)
            val setResolved = ComposeNodeFactory.setKeyHash
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged row does not write it again.
            if (composer.inserting || composer.rememberedValue() != value) {
                ComposeUpdater.updateKeyHash(value, composer, value, setResolved)
            }
            Updater.set(composer, effective, ComposeNodeFactory.setModifier)
            // The children come after every Updater.set call, so they render inside a node whose
            // policy and modifier are already in place.
            TaskDetailsScreenKt.SectionItem(selectedItem, composer, 0)
            CoroutineUtils.space(ColumnScopeInstance, 8, composer, 0)
            ButtonHelper.divider(null, 0.0f, 0L, composer, 0)
            // These two end calls close the reusable node opened at 46 and then the replace group
            // opened at 41; removing either one unbalances the composer's groups.
            composer.end(true)
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }
}
