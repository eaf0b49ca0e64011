/*
 * Keeps the suspended state of LocalStore.replaceAll, which is a label, the last result, a saved
 * ArrayList and a LocalStore. It calls replaceAll again when the suspended work resumes.
 */
package app.defects;

import java.util.ArrayList;

import continuation.InterceptedContinuation;

public final class ListContinuation extends InterceptedContinuation {
    public ArrayList L$0;
    public LocalStore L$1;
    public int label;
    public Object result;
    public final LocalStore this$0;

    public ListContinuation(LocalStore localStore, InterceptedContinuation continuation) {
        super(continuation);
        this.this$0 = localStore;
    }

    @Override // continuation.InterceptedContinuation
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // replaceAll is static, so the owning LocalStore is passed explicitly, with null as the
        // second argument and this object as the continuation.
        return LocalStore.replaceAll(this.this$0, null, this);
    }
}
