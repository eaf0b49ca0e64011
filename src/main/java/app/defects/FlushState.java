/*
 * Resumable state for OrganizationRepository.replaceOrganizations. It holds the repository, an
 * organization list, the last result and a label, and on resume it re-enters replaceOrganizations
 * on the repository fixed in the constructor, with itself as the continuation.
 */
package app.defects;

import continuation.InterceptedContinuation;

import java.util.ArrayList;

public final class FlushState extends InterceptedContinuation {
    public OrganizationRepository repository;
    public ArrayList organizations;
    public Object result;
    public int label;
    public final OrganizationRepository self;

    public FlushState(OrganizationRepository organizationRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.self = organizationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.self.replaceOrganizations(null, this);
    }
}
