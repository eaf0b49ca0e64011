/** kotlin.jvm.internal.Intrinsics under the short name its callers use: c is areEqual. */
package kotlin.jvm.internal;

public final class m_2 {
    private m_2() {}

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
