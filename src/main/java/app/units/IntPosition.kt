/** An IntOffset handed over as a value (the boxed IntOffset a position lambda returns), under the name its callers build it by. */
package app.units

import androidx.compose.ui.unit.IntOffset

@Suppress("FunctionName")
fun IntPosition(offset: IntOffset): IntOffset = offset
