/*
 * Draws the login screen as a content lambda over padding values, a composer and change flags. It
 * emits an outer column and, inside it, a box holding the background and a version label. Below
 * the box it places a spacer, the sign-in button and another spacer. Both nodes go through the
 * same fixed sequence of composer calls, and the NodeSetters values fetched for the column are
 * reused for the box. The onClick given to the constructor reaches SignInButton unchanged.
 */
package login

import androidx.compose.foundation.layout.scopes.*
import androidx.compose.runtime.*
import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.e2_2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.r_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v0_2
import androidx.compose.runtime.w_2
import graphics.Colors
import graphics.Shapes
import layoutnode.NodeSetters
import lt.kp.patrol.production.R
import material.Texts
import material.Typography
import material.captionStyle
import material.TypographyKeys
import modifiers.ComposeHelper
import org.slf4j.helpers.k_2
import app.parcel.ComposeUpdater
import ui.theme.Dimensions
import ui.theme.ThemeMetrics
import ui.Alignments
import ui.Modifiers
import util.CoroutineResults

class LoginContent(val onClick: () -> Unit) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var flags = changed
        // When neither bit of mask 6 is set in changed, flags gains 4 or 2 depending on what f
        // returns for paddingValues; if either bit is already set, changed is kept as given.
        if ((flags and 6) == 0) {
            flags = flags or if ((composer as v0_2).f(paddingValues)) 4 else 2
        }
        val composerImpl = composer as v0_2
        // The second argument is false only when flags masked with 0x13 equals 18, that is, bits 1
        // and 4 are set and bit 0 is clear. For example, changed = 0 with f false gives 2, so the
        // argument is true, while changed = 0x12 gives 18 and false. When S returns false, only V
        // runs.
        if (composerImpl.S(flags and 1, (flags and 0x13) != 18)) {
            // Outer column node
            val columnModifier = t1_2.l(j2.c, paddingValues)
            val columnMeasurePolicy = e2_2.a(r_2.a, Alignments.columnHorizontal, composerImpl, 0)
            val columnKeyHash = composerImpl.C.hashCode()
            val columnLocals = composerImpl.l()
            val requestedPadding = ComposeHelper.materialize(composerImpl, columnModifier)
            val createNode = NodeSetters.createNode
            composerImpl.d0()
            if (composerImpl.F) composerImpl.k(createNode) else composerImpl.n0()
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            w_2.v(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            val setCompositionLocals = NodeSetters.setCompositionLocals
            w_2.v(composerImpl, columnLocals, setCompositionLocals)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written only when F is true or N() differs from the hash read before
            // d0, so an unchanged hash is not written again; the box repeats this check.
            if (composerImpl.F || composerImpl.N() != columnKeyHash) {
                ComposeUpdater.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            val modifierMaterializer = NodeSetters.setModifier
            w_2.v(composerImpl, requestedPadding, modifierMaterializer)

            // Header box with background and version label
            val fillElement: FillElement = j2.b
            val backgroundModifier = a_2.a(fillElement, Colors.background, Shapes.backgroundShape)
            val metricsLocal = ThemeMetrics.metricsLocal
            val boxModifier = t1_2.o(
                backgroundModifier,
                (composerImpl.j(metricsLocal) as Dimensions).horizontalPadding,
                0.0f,
                2
            )
            val boxMeasurePolicy = y_2.d(Alignments.boxContent, false)
            val boxKeyHash = composerImpl.C.hashCode()
            val boxLocals = composerImpl.l()
            val materializedBox = ComposeHelper.materialize(composerImpl, boxModifier)
            composerImpl.d0()
            if (composerImpl.F) composerImpl.k(createNode) else composerImpl.n0()
            w_2.v(composerImpl, boxMeasurePolicy, setMeasurePolicy)
            w_2.v(composerImpl, boxLocals, setCompositionLocals)
            if (composerImpl.F || composerImpl.N() != boxKeyHash) {
                ComposeUpdater.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
            }
            w_2.v(composerImpl, materializedBox, modifierMaterializer)
            CoroutineResults.LoginBackground(fillElement, composerImpl, 6)

            // The label text comes from the login_version resource together with the one-element
            // argument array, passed through k_2.J.
            val versionText = k_2.J(
                R.string.login_version,
                arrayOf<Any>("1.0.9"),
                composerImpl
            )
            val versionAlignment = Alignments.versionLabel
            // The label is aligned by Alignments.versionLabel and given half of verticalPadding as
            // its last dimension, for example 16 becomes 8. It uses the caption style from the
            // Typography local, and the other styling arguments stay at zero or null.
            Texts.text(
                versionText,
                t1_2.q(
                    t1_2.k(c0_2.a.a(Modifiers.empty, versionAlignment)),
                    0.0f,
                    0.0f,
                    0.0f,
                    (composerImpl.j(metricsLocal) as Dimensions).verticalPadding / 2,
                    7
                ),
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                (composerImpl.j(TypographyKeys.typography) as Typography).captionStyle,
                composerImpl,
                0,
                131068
            )

            // The first q(true) follows the box's content and the second follows the column's,
            // matching the two d0 calls. As a result, the spacers and button are column children
            // placed after the box, not inside it.
            composerImpl.q(true)
            CoroutineResults.ButtonSpacer(composerImpl)
            CoroutineResults.SignInButton(
                VerticalAlignElement(Alignments.buttonVertical),
                onClick, composerImpl,
                0
            )
            CoroutineResults.ButtonSpacer(composerImpl)
            composerImpl.q(true)
        } else {
            composerImpl.V()
        }
    }
}
