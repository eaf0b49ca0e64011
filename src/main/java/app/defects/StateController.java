/*
 * Maps SyncState and RoadSide to and from their exact string names, and runs two operations
 * against the shared Store through Flows.collectWith. collect handles a DefectRecord and dispatch
 * runs a DefectCreateRequestUpdate built from a state and two strings. Both return the suspension
 * marker when the call suspends and UnitValue.INSTANCE otherwise.
 */
package app.defects;

import app.bridge.ResponseHandler;
import database.Flows;
import app.defect.DefectRecord;
import app.network.dto.RoadSide;
import intrinsics.CoroutineSingletons;
import lang.UnitValue;
import app.model2.SyncState;
import storage.Store;
import sync.RecordSyncState;
import upload.StatusUpdateState;

import kotlin.NoWhenBranchMatchedException;

public final class StateController extends Converters {
    /**
     * Built with the argument 0 when the controller is created and kept for its whole life.
     */
    public final ResponseHandler buffer = new ResponseHandler(0);

    public final DefectCreateRequestInsertAdapter mapper;

    public final Store store;

    public StateController(Store store) {
        this.store = store;
        // Created after the store is set and given this controller, so it can reach the converters
        // and the store.
        this.mapper = new DefectCreateRequestInsertAdapter(this);
    }

    /**
     * Returns the constant's exact name, so nameToState(stateToName(s)) gives s back for all six
     * states. A null state fails at the switch with NullPointerException, and the default throws
     * NoWhenBranchMatchedException only for a constant added without a case.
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
     * Matching is exact and case-sensitive. "new" is rejected with IllegalArgumentException and
     * the bad value is put in the message, and a null string throws NullPointerException from the
     * string switch.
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

    /**
     * Parses the six RoadSide names with the same rules; for example "Both" gives RoadSide.Both,
     * while "both" or "" throws IllegalArgumentException.
     */
    public static RoadSide nameToSide(String str) {
        switch (str) {
            case "Axis":
                return RoadSide.Axis;
            case "Both":
                return RoadSide.Both;
            case "Left":
                return RoadSide.Left;
            case "LeftRoadDividingBar":
                return RoadSide.LeftRoadDividingBar;
            case "Right":
                return RoadSide.Right;
            case "RightRoadDividingBar":
                return RoadSide.RightRoadDividingBar;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    public final Object collect(DefectRecord defectRecord, RecordSyncState continuation) {
        Object objCollectWith = Flows.collectWith(continuation, this.store, new androidx.compose.foundation.lazy.layout.s_2(1, this, defectRecord), false, true);
        return objCollectWith == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectWith : UnitValue.INSTANCE;
    }

    public final Object dispatch(String str, SyncState syncState, String str2, StatusUpdateState continuation) {
        // The two strings are passed to DefectCreateRequestUpdate in reverse order: str2 comes
        // before str.
        Object objCollectWith = Flows.collectWith(continuation, this.store, new DefectCreateRequestUpdate(this, syncState, str2, str), false, true);
        return objCollectWith == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectWith : UnitValue.INSTANCE;
    }
}
