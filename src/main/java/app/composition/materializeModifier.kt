/** Compose UI's Composer.materialize (the node modifier materializer) as a plain (composer, modifier) function. */
package app.composition

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
