/*
 * Undoes one earlier registration chosen by kind a: clearing o0_2's function d, removing a
 * back-press callback, or releasing a ComponentState.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.activity.OnBackPressedCallback;
import material.ComponentState;

public final class m0_2 implements androidx.compose.runtime.k0_2 {
   public final int a;
   public final Object b;

    public m0_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void a() {
       // Kind and target must match or the cast throws; every kind other than 0 or 1 is treated as
       // a ComponentState.
       switch (this.a) {
         case 0:
            ((o0_2) this.b).d = null;
            return;
         case 1:
            ((OnBackPressedCallback) this.b).remove();
            return;
         default:
            ((ComponentState) this.b).release();
            return;
       }
    }
}
