/** DelegatingNode under the short name its (Java) subclasses extend. */
package h2

import androidx.compose.ui.node.DelegatingNode

abstract class q_2 : DelegatingNode()
