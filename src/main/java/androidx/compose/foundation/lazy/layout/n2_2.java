/*
 * Attaches a prefetch state B to the modifier tree, and traversal lookups find this node by its
 * fixed string key.
 */
package androidx.compose.foundation.lazy.layout;

import modifier.ModifierNode;
import node.TraversableNode;

public final class n2_2 extends ModifierNode implements TraversableNode {
   public LazyLayoutPrefetchState B;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
