/** kotlin.jvm.internal.AdaptedFunctionReference (a bound function reference adapted to another function type) under the short name its subclasses extend; d is the bound receiver. */
package kotlin.jvm.internal;

@SuppressWarnings("rawtypes")
public class a_2 extends AdaptedFunctionReference {
    public final Object d;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
