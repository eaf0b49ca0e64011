/*
 * Resumable state for DefectSyncRepository.syncDefects. It saves the defect list, the last result
 * and a label across a suspension, and on resume it calls syncDefects again on the repository,
 * with itself as the continuation.
 */
package app.defects;

import continuation.InterceptedContinuation;

import java.util.List;

public final class ReloadState extends InterceptedContinuation {
    public DefectSyncRepository repository;
    public List defects;
    public Object result;
    public int label;
    public final DefectSyncRepository self;

    public ReloadState(DefectSyncRepository defectSyncRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.self = defectSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.self.syncDefects(null, this);
    }
}
