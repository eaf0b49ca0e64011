/*
 * Acts as a small tagged object whose int d picks its behaviour. a() reads one typed flag value
 * per tag, while the other interface methods return false, do nothing or throw. Each of the eight
 * static instances fixes one tag from 3 to 10, so callers choose a flag by choosing an instance.
 * Every branch of a() first reads the shared list p0_2.a and touches a holder before calling b()
 * on a value source.
 */
package androidx.compose.foundation.lazy.layout;

import com.google.android.gms.internal.measurement.ab;
import com.google.android.gms.internal.measurement.bb_2;
import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.da_2;
import com.google.android.gms.internal.measurement.db_2;
import com.google.android.gms.internal.measurement.ea_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.h9_2;
import com.google.android.gms.internal.measurement.i9_2;
import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.ya;

import java.util.List;

import menu.MenuCallback;
import menu.MenuModel;

public final class l2_2 implements g8_2, com.google.android.gms.measurement.internal.i0_2, MenuCallback {
   /**
    * Set once by the constructor; any value outside 3 to 9, including the 0 used elsewhere in this
    * package, takes the default branch of a().
    */
   public final int d;
   public static final l2_2 e = new l2_2(3);
   public static final l2_2 k = new l2_2(4);
   public static final l2_2 n = new l2_2(5);
   public static final l2_2 p = new l2_2(6);
   public static final l2_2 q = new l2_2(7);
   public static final l2_2 r = new l2_2(8);
   public static final l2_2 t = new l2_2(9);
   public static final l2_2 v = new l2_2(10);

   public l2_2(int i) {
      d = i;
   }

   @Override
   public void onStateChanged(MenuModel source, boolean isPersistent) {
   }

   /**
    * Both predicates, d(Class) and canHandle, reject every input, and onStateChanged ignores every
    * call.
    */
   @Override
   public boolean d(Class cls) {
      return false;
   }

   @Override
   public boolean canHandle(MenuModel event) {
      return false;
   }

   @Override
   public q8_2 f(Class modelClass) {
      // Always throws, so any path reaching it through this interface fails at once.
      throw new IllegalStateException("This should never be called.");
   }

   @Override
   public Object a() {
      // The getClass() calls throw NullPointerException when b() yields null, so the Boolean and
      // Long branches never return null; case 4 returns its String unchecked.
      switch (this.d) {
         case 3: {
              List flags = com.google.android.gms.measurement.internal.p0_2.a;
              bb_2.e.get();
              Boolean value = (Boolean) db_2.c.b();
              value.getClass();
              return value;
         }
         case 4: {
              List flags = com.google.android.gms.measurement.internal.p0_2.a;
              n9_2.e.get();
              return (String) p9_2.n.b();
         }
         case 5: {
              List flags = com.google.android.gms.measurement.internal.p0_2.a;
              n9_2.e.get();
              Long value = (Long) p9_2.Q.b();
              value.getClass();
              return value;
         }
         case 6: {
              List flags = com.google.android.gms.measurement.internal.p0_2.a;
              n9_2.e.get();
              Long value = (Long) p9_2.g0.b();
              value.getClass();
              return value;
         }
         case 7: {
              List flags = com.google.android.gms.measurement.internal.p0_2.a;
              ya.e.get();
              Long value = (Long) ab.e.b();
              value.getClass();
              return value;
         }
         case 8: {
              List flags = com.google.android.gms.measurement.internal.p0_2.a;
              n9_2.e.get();
              // Narrows the Long to int by truncation, so 4294967297 comes back as 1; a null value
              // throws on unboxing.
              return (int) ((Long) p9_2.w.b()).longValue();
         }
         case 9: {
              List flags = com.google.android.gms.measurement.internal.p0_2.a;
              // The cast of the nested field throws ClassCastException if it holds another type,
              // before the flag is read.
              da_2 config = (da_2) ca_2.e.d.d;
              Boolean value = (Boolean) ea_2.a.b();
              value.getClass();
              return value;
         }
         default: {
              List flags = com.google.android.gms.measurement.internal.p0_2.a;
              h9_2 config = (h9_2) g9_2.e.d.d;
              Boolean value = (Boolean) i9_2.a.b();
              value.getClass();
              return value;
         }
      }
   }
}
