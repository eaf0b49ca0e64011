/** R8-merged material3 composables (CardKt, IconButtonKt, DividerKt) under the short name their hand-compiled callers use. */
package s0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.BorderStroke

/**
 * Each bridge runs its material3 call on the caller's composer through runComposable; null
 * modifiers, shapes, colors and elevations fall back to material3 defaults, which are read inside
 * the composition because several of them are composable.
 */
object u_2 {
    /** BadgeKt.BadgeTopRuler (file-private in Kotlin; read through its public JVM getter). */
    @JvmField
    val a: androidx.compose.ui.layout.HorizontalRuler = badgeRuler("getBadgeTopRuler") as androidx.compose.ui.layout.HorizontalRuler

    /** BadgeKt.BadgeEndRuler (file-private in Kotlin; read through its public JVM getter). */
    @JvmField
    val b: androidx.compose.ui.layout.VerticalRuler = badgeRuler("getBadgeEndRuler") as androidx.compose.ui.layout.VerticalRuler

    /**
     * Loads BadgeKt by name and invokes the static no-argument getter with a null receiver; both
     * rulers are read when u_2 is first initialized, so a missing class or getter, or a null
     * result hitting !!, fails that initialization.
     */
    private fun badgeRuler(getter: String): Any =
        Class.forName("androidx.compose.material3.BadgeKt").getMethod(getter).invoke(null)!!

    /** Card(modifier, shape, colors, elevation) { content }; the other arguments are always defaults. */
    @JvmStatic
    fun b(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?,
        content: (ColumnScope, Composer, Int) -> Any?, composer: Composer, changed: Int,
    ) {
        // The Card's ColumnScope is passed to content as its first argument, together with the
        // composer current inside the card and changed 0.
        composer.runComposable {
            // No mask is taken here, so only null selects a default: a null shape gives
            // CardDefaults.shape, and null colors and elevation give the composable cardColors()
            // and cardElevation().
            Card(
                modifier = modifier ?: Modifier,
                shape = shape ?: CardDefaults.shape,
                colors = colors ?: CardDefaults.cardColors(),
                elevation = elevation ?: CardDefaults.cardElevation(),
            ) { content(this, currentComposer, 0) }
        }
    }

    /**
     * FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource) { content }.
     * Mask bits: onClick 0, modifier 1, enabled 2, shape 3, colors 4, interactionSource 5, content 6.
     */
    @JvmStatic
    fun d(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: IconButtonColors?,
        content: (Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int,
    ) {
        // For example, default = 0x0A (bits 1 and 3) gives Modifier and
        // IconButtonDefaults.filledShape, while enabled and colors are used as passed.
        composer.runComposable {
            // Even with its bit clear, a null shape or colors still falls back to the filled
            // defaults.
            FilledIconButton(
                onClick = { onClick() },
                modifier = if (isDefault(default, 1)) Modifier else modifier ?: Modifier,
                enabled = if (isDefault(default, 2)) true else enabled,
                shape = (if (isDefault(default, 3)) null else shape) ?: IconButtonDefaults.filledShape,
                colors = (if (isDefault(default, 4)) null else colors) ?: IconButtonDefaults.filledIconButtonColors(),
                content = composableOf(content),
            )
        }
    }

    /** HorizontalDivider(modifier); thickness and color are always defaults. */
    @JvmStatic
    fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) {
        composer.runComposable { HorizontalDivider(modifier = modifier ?: Modifier) }
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource) { content }.
     * Mask bits: onClick 0, modifier 1, enabled 2, colors 3, interactionSource 4, shape 5, content 6.
     */
    @JvmStatic
    fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: (Composer, Int) -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        // The mask is read only at bits 1 to 4; content is always used as given.
        composer.runComposable {
            // A null interactionSource, whether passed or from bit 4, lets IconButton create and
            // remember its own.
            IconButton(
                onClick = { onClick() },
                modifier = if (isDefault(default, 1)) Modifier else modifier ?: Modifier,
                enabled = if (isDefault(default, 2)) true else enabled,
                colors = (if (isDefault(default, 3)) null else colors) ?: IconButtonDefaults.iconButtonColors(),
                interactionSource = if (isDefault(default, 4)) null else interactionSource,
                content = composableOf(content),
            )
        }
    }

    /** Card(onClick, modifier) { content }; enabled, shape, colors, elevation and border are always defaults. */
    @JvmStatic
    fun i(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColors?,
        elevation: CardElevation?, border: BorderStroke?, content: (ColumnScope, Composer, Int) -> Any?,
        composer: Composer, changed: Int,
    ) {
        // Passing onClick selects the clickable Card overload; its content receives the
        // ColumnScope the same way as in b.
        composer.runComposable {
            // border goes through as given, and null means the card draws no border stroke.
            Card(
                onClick = { onClick() },
                modifier = modifier ?: Modifier,
                shape = shape ?: CardDefaults.shape,
                colors = colors ?: CardDefaults.cardColors(),
                elevation = elevation ?: CardDefaults.cardElevation(),
                border = border,
            ) { content(this, currentComposer, 0) }
        }
    }

    /** VerticalDivider(modifier); thickness and color are always defaults. */
    @JvmStatic
    fun l(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) {
        composer.runComposable { VerticalDivider(modifier = modifier ?: Modifier) }
    }
}
