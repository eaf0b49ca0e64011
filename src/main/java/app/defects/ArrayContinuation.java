/*
 * Keeps the suspended state of DefectUploadSync.runSync, which is a label, the last result and two
 * saved values. It calls runSync again when the suspended work resumes.
 */
package app.defects;

import java.util.ArrayList;

import continuation.InterceptedContinuation;

public final class ArrayContinuation extends InterceptedContinuation {
    public ArrayList L$0;
    public DefectUploadSync L$1;
    public int label;
    public Object result;
    public final DefectUploadSync this$0;

    public ArrayContinuation(DefectUploadSync defectUploadSync, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = defectUploadSync;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label before the call and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSync(null, this);
    }
}
