/** KeyboardOptions' compiled constructor (value, default mask) under the short name the favourites search field uses; see textinput.KeyboardConfig. */
package app.flow

import androidx.compose.foundation.text.KeyboardOptions
import textinput.KeyboardConfig

fun l1_2(value: Int, mask: Int): KeyboardOptions = KeyboardConfig(value, mask)
