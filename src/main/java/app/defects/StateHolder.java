/*
 * Maps SyncState to and from its exact string name, and stores a DefectSyncEntry by running a task
 * built from this holder and the entry through Flows.collectWith on the shared Store. The insert
 * adapter is created once in the constructor and kept with the holder.
 */
package app.defects;

import database.Flows;
import app.defect.DefectSyncEntry;
import intrinsics.CoroutineSingletons;
import lang.UnitValue;
import app.model2.SyncState;
import storage.Store;
import sync.EntrySyncState;

import kotlin.NoWhenBranchMatchedException;

public final class StateHolder {

    public final DefectDeleteRequestInsertAdapter buffer;

    public final Store store;

    public StateHolder(Store store) {
        this.store = store;
        this.buffer = new DefectDeleteRequestInsertAdapter();
    }

    /**
     * Each of the six states maps to its own name, so the result always round-trips through
     * nameToState. A null argument throws NullPointerException at the switch, and the default
     * branch throws NoWhenBranchMatchedException only for an unhandled constant.
     */
    public static String stateToName(SyncState state) {
        switch (state) {
            case New:
                return "New";
            case Synchronized:
                return "Synchronized";
            case ErrorValidation:
                return "ErrorValidation";
            case ErrorBackend:
                return "ErrorBackend";
            case ErrorConnect:
                return "ErrorConnect";
            case ErrorOther:
                return "ErrorOther";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only the six exact, case-sensitive names are accepted; anything else, such as
     * "synchronized", throws IllegalArgumentException with the value appended to the message.
     */
    public static SyncState nameToState(String str) {
        switch (str) {
            case "ErrorBackend":
                return SyncState.ErrorBackend;
            case "ErrorConnect":
                return SyncState.ErrorConnect;
            case "ErrorOther":
                return SyncState.ErrorOther;
            case "ErrorValidation":
                return SyncState.ErrorValidation;
            case "New":
                return SyncState.New;
            case "Synchronized":
                return SyncState.Synchronized;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    public final Object collect(DefectSyncEntry defectSyncEntry, EntrySyncState continuation) {
        Object objCollectWith = Flows.collectWith(continuation, this.store, new androidx.compose.foundation.lazy.layout.v1_2(2, this, defectSyncEntry), false, true);
        // A suspension is passed through as COROUTINE_SUSPENDED so the caller suspends; a finished
        // call yields UnitValue.INSTANCE.
        return objCollectWith == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectWith : UnitValue.INSTANCE;
    }
}
