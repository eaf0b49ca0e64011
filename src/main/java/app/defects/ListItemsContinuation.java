/*
 * Keeps the suspended state of DefectSyncRepository3.storeAllLocked, which is a label, the last
 * result, a saved List and a repository. It calls storeAllLocked again when the suspended work
 * resumes.
 */
package app.defects;

import java.util.List;

import continuation.InterceptedContinuation;

public final class ListItemsContinuation extends InterceptedContinuation {

    public List L$0;
    public DefectSyncRepository3 L$1;

    public int label;
    public Object result;

    public final DefectSyncRepository3 this$0;

    public ListItemsContinuation(DefectSyncRepository3 defectSyncRepository3, InterceptedContinuation continuation) {
        super(continuation);
        this.this$0 = defectSyncRepository3;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the sign bit of label, so its lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return DefectSyncRepository3.storeAllLocked(this.this$0, null, this);
    }
}
