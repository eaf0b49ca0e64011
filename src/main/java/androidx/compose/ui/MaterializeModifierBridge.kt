/** Composer.materializeModifier under the name hand-compiled layout code imports (the library's copy is hidden from Kotlin). */
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
