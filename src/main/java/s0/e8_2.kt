/** Compose ui-graphics ColorProducer (the container color of a material text field's outline) under the short name its callers use. */
package s0

import androidx.compose.ui.graphics.ColorProducer

typealias e8_2 = ColorProducer

/** invoke(): the produced Color as its packed long value. */
fun ColorProducer.a(): Long = invoke().value.toLong()
