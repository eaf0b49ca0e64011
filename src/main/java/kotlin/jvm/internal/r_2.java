/** kotlin.jvm.internal.PropertyReference0Impl under the short name its callers use. */
package kotlin.jvm.internal;

public class r_2 extends PropertyReference0Impl {
    public r_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
