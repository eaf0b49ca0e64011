/** kotlinx.coroutines' SharedFlow as the short-named interface that v1_2 (StateFlow's shape: this plus getValue) extends. */
package androidx.compose.runtime

import kotlinx.coroutines.flow.SharedFlow

interface f_2 : SharedFlow<Any?>
