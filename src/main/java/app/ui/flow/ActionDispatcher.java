/*
 * Runs a stored callback when invoked, chosen by mode. Mode 1 turns a PatrolRecord payload into a
 * Location2 before calling back, and every other mode passes the payload through unchanged. The
 * PatrolRecord constructor always sets mode 1, while the general constructor accepts any mode and
 * payload.
 */
package app.ui.flow;

import app.model2.Location2;
import app.model2.PatrolRecord;

import common.UnitValue;

import functions.ActionFunction;
import functions.ClickCallback;

public final class ActionDispatcher implements ActionFunction {
    public final int mode;
    public final Object payload;
    public final ClickCallback callback;

    public ActionDispatcher(PatrolRecord patrolRecord, ClickCallback clickCallback) {
        this.mode = 1;
        this.payload = patrolRecord;
        this.callback = clickCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.payload);
                break;
            case 1:
                // Only reports a location when the record has both values.
                PatrolRecord patrolRecord = (PatrolRecord) this.payload;
                Double accuracy = patrolRecord.getAccuracy();
                Double latitude = patrolRecord.getLatitude();
                if (accuracy != null && latitude != null) {
                    this.callback.invoke(new Location2(accuracy, latitude));
                }
                break;
            case 2:
                this.callback.invoke(this.payload);
                break;
            default:
                this.callback.invoke(this.payload);
                break;
        }
        return UnitValue.INSTANCE;
    }

    public ActionDispatcher(ClickCallback clickCallback, Object payload, int mode) {
        this.mode = mode;
        this.callback = clickCallback;
        this.payload = payload;
    }
}
