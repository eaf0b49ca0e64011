/*
 * Holds one shared l2_2 with tag 0, which its a() serves through the default branch.
 */
package androidx.compose.foundation.lazy.layout;

public final class m2_2 {
   public static final l2_2 a = new l2_2(0);
}
