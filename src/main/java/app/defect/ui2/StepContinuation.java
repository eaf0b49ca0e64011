/*
 * Keeps the state of a suspended DefectViewModel.resolveDefect call so it can be resumed. Each
 * resumption stores the incoming value and re-enters resolveDefect with 0L and this object. A
 * suspension marker is returned unchanged, and a finished value is wrapped in a Result.
 */
package app.defect.ui2;

import continuation.InterceptedContinuation;
import core.Result;
import coroutines.CoroutineSingletons;

public final class StepContinuation extends InterceptedContinuation {

	public Object result;
	public int stateIndex;
	public long timestamp;
	public final DefectViewModel parent;

	public StepContinuation(DefectViewModel parent, InterceptedContinuation continuation) {
		super(continuation);
		this.parent = parent;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// marks the call as a resumption of the suspended state machine
		stateIndex |= 0x80000000;
		// The resumed call always receives 0L, together with this continuation and its flagged
		// stateIndex.
		Object outcome = parent.resolveDefect(0L, this);
		if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED)
			return outcome;
		return new Result(outcome);
	}
}
