/*
 * Continuation for Pager.loadPage. On resume, it saves the result, sets the sign bit of label and
 * calls loadPage on the stored pager with itself.
 */
package paging;

import kotlin.coroutines.Continuation;

import continuation.InterceptedContinuation;

public final class LoadStateContinuation extends InterceptedContinuation {

    public final Pager pager;
    public Object result;
    public int label;

    public LoadStateContinuation(Pager pager, Continuation completion) {
        super(completion);
        this.pager = pager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return pager.loadPage(this);
    }
}
