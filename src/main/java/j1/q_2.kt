/** androidx.compose.ui.Modifier under the short name its callers use, with its obfuscated members. */
package j1

import androidx.compose.ui.Modifier

typealias q_2 = Modifier

/** Modifier.then */
fun Modifier.d(other: Modifier): Modifier = then(other)
