package app.lambdas;

import androidx.compose.runtime.x1_2;

import java.util.concurrent.atomic.AtomicReference;

public final class FocusState {

    /**
     * pendingRequest starts empty and alpha starts at 0.
     */
    public final boolean shouldIgnoreDoubleTap;
    public final AtomicReference<Object> pendingRequest;
    public final x1_2 alpha;

    public FocusState(boolean shouldIgnoreDoubleTap) {
        this.shouldIgnoreDoubleTap = shouldIgnoreDoubleTap;
        // AtomicReference allows the request to be swapped in or taken out as one step.
        this.pendingRequest = new AtomicReference<>(null);
        this.alpha = new x1_2(0.0f);
    }
}
