/** Composable content in compiled form: invoked with (composer, changed). */
package composition

import androidx.compose.runtime.Composer

interface ContentLambda : (Composer, Int) -> Unit
