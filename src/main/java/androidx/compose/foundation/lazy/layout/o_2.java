/*
 * Maps LayoutDirection ordinals to 1 for Ltr and 2 for Rtl for use in switch statements; unmapped
 * ordinals stay 0.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class o_2 {
   public static final int[] $SwitchMap$unit$LayoutDirection;

   static {
      int[] mapping = new int[LayoutDirection.values().length];
      // Each NoSuchFieldError catch lets class setup finish when a constant is missing at run
      // time, leaving its entry 0.
      try {
         mapping[LayoutDirection.Ltr.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LayoutDirection.Rtl.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unit$LayoutDirection = mapping;
   }
}
