/** kotlin.jvm.internal.Ref.LongRef under the short name its callers use: d is the element. */
package kotlin.jvm.internal;

public final class y_2 {
    public long d;
}
