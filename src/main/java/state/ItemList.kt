/** A snapshot-observed list (Compose's mutableStateListOf) that Java callers can construct with new. */
package state

import androidx.compose.runtime.mutableStateListOf

class ItemList : MutableList<Any?> by mutableStateListOf<Any?>()
