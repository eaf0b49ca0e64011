/** kotlin.jvm.internal.FunctionAdapter under the short name its implementors use: b is getFunctionDelegate. */
package kotlin.jvm.internal;

public interface h_2 extends FunctionAdapter {
    kotlin.Function<?> b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}
