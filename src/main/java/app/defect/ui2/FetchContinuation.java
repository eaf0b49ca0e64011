/*
 * Holds the saved locals of a suspended defect-loading coroutine so
 * DefectViewModelSteps.loadDefect can carry on where it paused. Each resumption stores the
 * incoming value in response and re-enters loadDefect with this same object. A suspension marker
 * is passed back unchanged, and any finished value is wrapped in a Result.
 */
package app.defect.ui2;

import continuation.InterceptedContinuation;
import core.Result;
import coroutines.CoroutineSingletons;

public final class FetchContinuation extends InterceptedContinuation {

	public String title;
	public String subtitle;
	public String url;
	public int pageIndex;
	public Object response;
	public boolean isLoaded;
	public int pageCount;
	public int stateIndex;
	public long timestamp;
	public final DefectViewModel parent;

	public FetchContinuation(DefectViewModel parent, InterceptedContinuation continuation) {
		super(continuation);
		this.parent = parent;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.response = $result;
		// marks the call as a resumption of the suspended state machine
		stateIndex |= 0x80000000;
		// loadDefect receives this continuation, with its saved fields and flagged stateIndex,
		// rather than a fresh one.
		Object outcome = DefectViewModelSteps.loadDefect(parent, this);
		// Compared by identity, because the suspension marker is a single shared object.
		if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED)
			return outcome;
		return new Result(outcome);
	}
}
