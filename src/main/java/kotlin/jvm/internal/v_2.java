/** kotlin.jvm.internal.Ref.BooleanRef (a mutable boolean shared with a lambda) under the short name its callers use; d is its element. */
package kotlin.jvm.internal;

public final class v_2 {
    public boolean d;
}
