/** Compose's Modifier.Node under the name Java node classes extend. */
package modifier

abstract class ModifierNode : androidx.compose.ui.Modifier.Node()
