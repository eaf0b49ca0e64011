/** Compose text input's OffsetMapping members under the names their lines read: toTransformed = originalToTransformed. */
package app.flow

import androidx.compose.ui.text.input.OffsetMapping

fun OffsetMapping.toTransformed(offset: Int): Int = originalToTransformed(offset)
