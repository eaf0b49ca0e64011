/*
 * Builds Compose UI for one of two cases, chosen by kind, and returns UnitValue.instance in both.
 * Kind 0 treats payload as a PatrolRecord and emits three rows, each made of an icon, a 4f spacer
 * and a text: the record title, its coordinates, and its road side or position. Any other kind
 * treats payload as an AppComponent, builds a view model factory that registers LoginViewModel,
 * resolves the instance through the current ViewModelStoreOwner and hands it to
 * CoroutineResults.showScreen. Both bodies run only when the composer's S check passes on bits of
 * the Int flags.
 */
package app.defect.ui2

import androidx.compose.foundation.layout.scopes.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.e2_2
import androidx.compose.foundation.layout.i2_2
import androidx.compose.foundation.layout.o2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.w_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import base.UnitValue
import common.CoroutineResults
import compose.ComposeHelper
import app.di.AppComponent
import app.network.dto.RoadSideMapping
import extras.CreationExtrasEmpty
import functions.ThreeArgFunction
import app.parcel.ComposeUpdater
import app.parcel.ViewModelFactoryBuilder
import login.LoginViewModel
import app.model2.PatrolRecord
import node.NodeUpdaters
import owners.ViewModelStoreOwnerLocal
import resources.IconResources
import app.ui.screen.EventRecord
import ui.AlignmentValues
import ui.ModifierRoot
import s0.IconHelper
import s0.TextHelper
import lt.kp.patrol.production.R

/**
 * The type held in payload must match kind: PatrolRecord for 0 and AppComponent for anything else,
 * otherwise the cast in invoke throws ClassCastException.
 */
class RoadInfoLambda(
    val kind: Int,
    val payload: Any,  // holds one captured value per variant
) : ThreeArgFunction {

    /**
     * p1 is the FlowRowScope or EventRecord, p2 the Composer and p3 an Int of flags, each cast
     * without a check.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
            0 -> {  // FlowRow content: road title, coordinates and road position rows
                val busRecord = payload as PatrolRecord
                val flowScope = p1 as FlowRowScope
                val parentRow = p2 as Composer
                val flags = p3 as Int
                // Only bits 0 and 4 matter here: flags 16 gives 16 and so false, while 17 gives 17
                // and 0 gives 0, both true.
                val shouldSkip = (flags and 0x11) != 16
                val groupToken = flags and 1
                // Works only when the passed Composer is a ComposerImpl; any other implementation
                // fails the cast.
                var c = parentRow as ComposerImpl
                if (c.S(groupToken, shouldSkip)) {
                    col@ run {
                        // The modifier from r_2.a and the vertical alignment are shared by all
                        // three rows, so each row lines up its icon and text in the same way.
                        val columnModifier1 = androidx.compose.foundation.layout.r_2.a
                        val rowCenter1 = AlignmentValues.vertical
                        val startCenterRow = e2_2.a(columnModifier1, rowCenter1, c, 0)
                        // Long.hashCode folds c.C into an Int by xoring its high and low 32 bits;
                        // the result is later compared with c.N() to decide whether the key hash
                        // is written again.
                        val rowKey1 = java.lang.Long.hashCode(c.C)
                        val rowScope1 = c.l()
                        val buttonMod1 = ModifierRoot.empty
                        val buttonModModifier = ComposeHelper.resolveModifier(c, buttonMod1)
                        val applier1 = NodeUpdaters.factory
                        // Each row repeats the same sequence: d0, then k or n0 depending on c.F,
                        // then the measure policy, locals, key hash and modifier setters, then its
                        // children, closed by q(true).
                        c.d0()
                        if (c.F) {
                            c.k(applier1)
                        } else {
                            c.n0()
                        }
                        val init1 = NodeUpdaters.setMeasurePolicy
                        w_2.v(c, startCenterRow, init1)
                        val snap1 = NodeUpdaters.setLocals
                        w_2.v(c, rowScope1, snap1)
                        val skipFn1 = NodeUpdaters.setKeyHash
                        // The key hash is written only when c.F is set or the stored value differs
                        // from rowKey1, so an unchanged key is not rewritten.
                        if (c.F || c.N() != rowKey1) {
                            ComposeUpdater.updateKeyHash(rowKey1, c, rowKey1, skipFn1)
                        }
                        val upd1 = NodeUpdaters.setModifier
                        w_2.v(c, buttonModModifier, upd1)
                        val roadIconPainter = IconResources.painter(R.drawable.ic_road, c)
                        // All three icons pass a null description and the same 48 and 12
                        // arguments.
                        IconHelper.icon(roadIconPainter, null, 0L, c, 48, 12)
                        // The same 4f gap and spacer modifier separate the icon from the text in
                        // every row.
                        val spacer1 = 4f
                        val spacerMod1 = i2_2.a
                        CoroutineResults.addSpace(spacerMod1, spacer1, c, 0)
                        // The record title is shown as given; 262142 is passed as the last
                        // argument in every text call of this class.
                        TextHelper.text(busRecord.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262142)
                        c.q(true)
                        // The second row reuses the first row's alignment, modifier, factory and
                        // setters, but takes a fresh key and locals from the composer.
                        val startCenterRow2 = e2_2.a(columnModifier1, rowCenter1, c, 0)
                        val rowKey2 = java.lang.Long.hashCode(c.C)
                        val rowScope2 = c.l()
                        val buttonModModifier2 = ComposeHelper.resolveModifier(c, buttonMod1)
                        c.d0()
                        if (c.F) {
                            c.k(applier1)
                        } else {
                            c.n0()
                        }
                        w_2.v(c, startCenterRow2, init1)
                        w_2.v(c, rowScope2, snap1)
                        if (c.F || c.N() != rowKey2) {
                            ComposeUpdater.updateKeyHash(rowKey2, c, rowKey2, skipFn1)
                        }
                        w_2.v(c, buttonModModifier2, upd1)
                        val locationIconPainter = IconResources.painter(R.drawable.ic_location, c)
                        IconHelper.icon(locationIconPainter, null, 0L, c, 48, 12)
                        CoroutineResults.addSpace(spacerMod1, spacer1, c, 0)
                        // Three outcomes: no altitude shows "-", altitude with longitude shows
                        // "altitude - longitude", and altitude alone shows only the altitude. Each
                        // branch opens its own a0 group with a distinct key and closes it with
                        // q(false).
                        if (busRecord.altitude != null) {
                            c.a0(938851264)
                            if (busRecord.longitude != null) {
                                c.a0(938900306)
                                val progressValue2 = busRecord.altitude
                                // Both values pass through c_2.w before joining, so with both
                                // present the text reads as the two converted strings separated by
                                // " - ".
                                val latitudeString = progressValue2?.let { com.google.common.util.concurrent.c_2.w(it) }
                                val longitudeString = busRecord.longitude?.let { com.google.common.util.concurrent.c_2.w(it) }
                                TextHelper.text(
                                    "$latitudeString - $longitudeString",
                                    null,
                                    0L, 0L,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false, 0, 0, null, c, 0, 262142
                                )
                                // Closes the inner group; the q(false) after the if-else then
                                // closes the outer group opened for the altitude check.
                                c.q(false)
                            } else {
                                c.a0(939040023)
                                val progressValue = busRecord.altitude
                                val altitudeString =
                                    if (progressValue != null) com.google.common.util.concurrent.c_2.w(progressValue) else null
                                TextHelper.text(
                                    altitudeString.toString(),
                                    null,
                                    0L, 0L,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false, 0, 0, null, c, 0, 262142
                                )
                                c.q(false)
                            }
                            c.q(false)
                        } else {
                            c.a0(939160706)
                            // Unlike the other text calls, this one passes 6 rather than 0 as the
                            // second-to-last argument.
                            TextHelper.text(
                                "-", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 262142
                            )
                            c.q(false)
                        }
                        c.q(true)
                        val startCenterRow3 = e2_2.a(columnModifier1, rowCenter1, c, 0)
                        val rowKey3 = java.lang.Long.hashCode(c.C)
                        val rowScope3 = c.l()
                        val buttonModModifier3 = ComposeHelper.resolveModifier(c, buttonMod1)
                        c.d0()
                        if (c.F) {
                            c.k(applier1)
                        } else {
                            c.n0()
                        }
                        w_2.v(c, startCenterRow3, init1)
                        w_2.v(c, rowScope3, snap1)
                        if (c.F || c.N() != rowKey3) {
                            ComposeUpdater.updateKeyHash(rowKey3, c, rowKey3, skipFn1)
                        }
                        w_2.v(c, buttonModModifier3, upd1)
                        // road side index from the enum mapping, -1 when no side is set
                        val roadSide = busRecord.status
                        // The status ordinal is looked up in RoadSideMapping.map. For example, a
                        // null status gives -1 and ic_image, and a mapped value of 2 gives
                        // ic_right. A mapped value of 0, or one outside -1 to 6, reaches the else
                        // branch and throws NoWhenBranchMatchedException during composition.
                        val roadSideIcon = when (roadSide?.let { RoadSideMapping.map[it.ordinal] } ?: -1) {
                            -1 -> R.drawable.ic_image
                            1 -> R.drawable.ic_left
                            2 -> R.drawable.ic_right
                            3 -> R.drawable.ic_both
                            4 -> R.drawable.ic_road_dividing_bar_left
                            5 -> R.drawable.ic_road_dividing_bar_right
                            6 -> R.drawable.ic_axis
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val iconPainter = IconResources.painter(roadSideIcon, c)
                        IconHelper.icon(iconPainter, null, 0L, c, 48, 12)
                        CoroutineResults.addSpace(spacerMod1, spacer1, c, 0)
                        // The same lookup is repeated to pick the label, and both when blocks
                        // cover the same values, so the icon and the text always describe the same
                        // position.
                        val roadPositionText = busRecord.status?.let { RoadSideMapping.map[it.ordinal] } ?: -1
                        val resId = when (roadPositionText) {
                            -1 -> R.string.common_road_position_unknown
                            1 -> R.string.common_road_side_left
                            2 -> R.string.common_road_side_right
                            3 -> R.string.common_road_side_both
                            4 -> R.string.common_road_position_dividing_bar_left
                            5 -> R.string.common_road_position_dividing_bar_right
                            6 -> R.string.common_road_position_axis
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The chosen string resource id is passed with the composer to k_2.I, and
                        // the result is shown as the row text.
                        TextHelper.text(
                            org.slf4j.helpers.k_2.I(resId, c),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262142
                        )
                        // Closes the third row, ending the content added to the FlowRow.
                        c.q(true)
                    }
                } else {
                    // When S rejects the flags, only V is called and no rows are emitted.
                    c.V()
                }

                // The result is the same for both paths, so callers cannot tell whether content
                // was emitted.
                UnitValue.instance
            }

            else -> {  // screen content backed by its view model
                val appComponent = payload as AppComponent
                val entry = p1 as EventRecord
                val rec = p2 as Composer
                val hc = p3 as Int
                // The same bit test as kind 0, applied to the screen's flags.
                val flag = hc and 0x11 != 16
                val mk = hc and 1
                val cx = rec as ComposerImpl
                if (cx.S(mk, flag)) {

                    // The factory is rebuilt on each passing call and holds one initializer, for
                    // LoginViewModel, made from o2_2 with tag 1 and the AppComponent.
                    val factory = ViewModelFactoryBuilder().apply {
                        val factory = o2_2(
                            1,
                            appComponent
                        )
                        addInitializer(
                            LoginViewModel::class,
                            factory
                        )
                    }.build()
                    // Composition fails with IllegalStateException when no ViewModelStoreOwner is
                    // present at this point.
                    val owner = ViewModelStoreOwnerLocal.current(cx)
                        ?: throw IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        )
                    // The owner's default creation extras are used when it provides them;
                    // otherwise an empty extras instance is passed.
                    val extras = if (owner is HasDefaultViewModelProviderFactory)
                        owner.defaultViewModelCreationExtras
                    else
                        CreationExtrasEmpty.instance
                    // The owner, the factory and the extras are passed to k_2.K together with the
                    // class, and the result is cast to LoginViewModel.
                    val vm2 = org.slf4j.helpers.k_2.K(
                        LoginViewModel::class,
                        owner,
                        factory,
                        extras,
                        cx
                    ) as LoginViewModel

                    // The resolved view model is handed to showScreen with the same composer and a
                    // 0 flag.
                    CoroutineResults.showScreen(vm2, cx, 0)
                } else {
                    cx.V()
                }

                UnitValue.instance
            }
        }
    }
}
