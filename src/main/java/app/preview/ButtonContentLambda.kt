/*
 * Gives every Text inside a button's content that has no style of its own a 16sp SemiBold copy of
 * the theme's labelLarge style. The class implements the RowScope function type, so an instance
 * can be passed as a button's content lambda.
 */
package app.preview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Button content that provides a 16sp label text style to [iconSlot].
 */
internal class ButtonContentLambda(
    private val iconSlot: @Composable RowScope.() -> Unit,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        CompositionLocalProvider(
            LocalTextStyle provides MaterialTheme.typography.labelLarge.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            ),
        ) {
            // The same RowScope is passed on, so Row-only modifiers such as weight still work
            // inside the slot.
            iconSlot(p1)
        }
    }
}
