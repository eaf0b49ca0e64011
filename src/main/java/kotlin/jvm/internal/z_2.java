/** kotlin.jvm.internal.Ref.ObjectRef under the short name its callers use: d is the element. */
package kotlin.jvm.internal;

public final class z_2 {
    public Object d;
}
