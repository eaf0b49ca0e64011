/** kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the short name its subclasses extend. */
package kotlin.jvm.internal;

public class k_2 extends FunctionReferenceImpl {
    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
