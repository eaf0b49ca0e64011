/** BaselineShift boxed from its multiplier, as its Saver restores it. */
package d3

import androidx.compose.ui.text.style.BaselineShift

fun a_2(multiplier: Float): BaselineShift = BaselineShift(multiplier)
