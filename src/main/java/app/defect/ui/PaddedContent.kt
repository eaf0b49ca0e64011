/*
 * Wraps given content in a full-size Box that applies the scaffold's padding and keeps it clear of
 * the on-screen keyboard. Call it with the PaddingValues that the scaffold supplies.
 */
package app.defect.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PaddedContent(private val content: @Composable () -> Unit) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // consumeWindowInsets marks the insets already covered by paddingValues as used, so
        // imePadding then adds only the part of the keyboard inset that the padding does not
        // already cover.
        Box(
            Modifier.fillMaxSize().padding(paddingValues).consumeWindowInsets(paddingValues).imePadding()
        ) { content() }
    }
}
