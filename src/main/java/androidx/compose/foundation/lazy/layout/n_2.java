/*
 * Supplies a beyond-bounds scope whose isEnabled() always reports false.
 */
package androidx.compose.foundation.lazy.layout;

import uilayout.BeyondBoundsScope;

public final class n_2 implements BeyondBoundsScope {
    @Override
    public final boolean isEnabled() {
      return false;
    }
}
