/** The window-insets padding modifiers of foundation-layout (navigationBarsPadding, statusBarsPadding) under the short names their callers construct. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Modifier.navigationBarsPadding() */
fun c3_2(): Modifier = Modifier.navigationBarsPadding()

/** Modifier.statusBarsPadding() */
fun d3_2(): Modifier = Modifier.statusBarsPadding()
