/*
 * Holds a fixed flag, an atomic slot that starts empty and a snapshot-backed float that starts at
 * 0. Because the float is snapshot state, Compose readers of alpha are notified when it changes.
 */
package app.lambdas;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import java.util.concurrent.atomic.AtomicReference;

public final class FocusState {

    public final boolean shouldIgnoreDoubleTap;
    public final AtomicReference<Object> pendingRequest;
    public final MutableFloatState alpha;

    public FocusState(boolean shouldIgnoreDoubleTap) {
        this.shouldIgnoreDoubleTap = shouldIgnoreDoubleTap;
        this.pendingRequest = new AtomicReference<>(null);
        this.alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
