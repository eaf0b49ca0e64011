/** Compose's FontWeight constants under the short names TaskCardLambda uses (w: value texts, x: the card title). */
package app.tasks

import androidx.compose.ui.text.font.FontWeight

internal val FontWeight.Companion.w: FontWeight get() = SemiBold
internal val FontWeight.Companion.x: FontWeight get() = Bold
