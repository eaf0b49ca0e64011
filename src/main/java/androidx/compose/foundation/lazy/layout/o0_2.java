/*
 * Holds one entry's data: an owner e, two fixed objects a and b, a mutable int c, and a function d
 * that m0_2 kind 0 resets to null.
 */
package androidx.compose.foundation.lazy.layout;

import composable.ComposableLambda;

public final class o0_2 {
   public kotlin.jvm.functions.Function2<Object, Object, Object> d;
   public final p0_2 e;
   public final Object a;
   public final Object b;
   public int c;

    public o0_2(p0_2 e, int c, Object a, Object b) {
        this.e = e;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
