/*
 * Converts SyncState and RoadSide values to and from their stored string names. It also runs three
 * suspending operations through DbUtil.performSuspending on the shared client: a status query, a
 * snapshot write and a status update. Each operation object is built with this controller as an
 * argument. The two writers drop the operation's value and return either the suspension marker or
 * UnitValue, while fetchData returns the value unchanged.
 */
package app.defects;

import androidx.compose.foundation.lazy.layout.s1_2;

import app.bridge.ResponseHandler;
import app.defect.DefectSnapshot;
import app.http.SnapshotWriteLambda;
import app.model2.SyncState;
import app.network.dto.RoadSide;
import app.patrol.StatusUpdateContinuation;
import app.patrol3.PatrolContinuation;

import base.UnitValue;

import database.VolleyRequestQueue;

import dbutil.DbUtil;

import intrinsics.CoroutineSingletons;

import kotlin.NoWhenBranchMatchedException;

public final class SyncController {
    public final VolleyRequestQueue client;
    public final ResponseHandler dispatcher;
    public final DefectEditRequestInsertAdapter repository;

    public SyncController(VolleyRequestQueue client) {
        this.client = client;
        this.dispatcher = new ResponseHandler(0);
        // Built last, after client and dispatcher are assigned, so an adapter that reads this
        // controller already sees both fields set.
        this.repository = new DefectEditRequestInsertAdapter(this);
    }

    /**
     * Matches exactly and by case. For example, "New" gives SyncState.New, while "new" or an
     * unknown name throws IllegalArgumentException, and a null string throws NullPointerException
     * at the switch.
     */
    public static SyncState parseStatus(String value) {
        SyncState result;
        switch (value) {
            case "New":
                result = SyncState.New;
                break;
            case "Synchronized":
                result = SyncState.Synchronized;
                break;
            case "ErrorBackend":
                result = SyncState.ErrorBackend;
                break;
            case "ErrorConnect":
                result = SyncState.ErrorConnect;
                break;
            case "ErrorValidation":
                result = SyncState.ErrorValidation;
                break;
            case "ErrorOther":
                result = SyncState.ErrorOther;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }

        return result;
    }

    /**
     * The inverse of parseStatus: each listed constant yields the exact string that parseStatus
     * accepts, so a round trip returns the same constant. A null status throws
     * NullPointerException at the switch.
     */
    public static String statusName(SyncState status) {
        String result;
        switch (status) {
            case New:
                result = "New";
                break;
            case Synchronized:
                result = "Synchronized";
                break;
            case ErrorValidation:
                result = "ErrorValidation";
                break;
            case ErrorBackend:
                result = "ErrorBackend";
                break;
            case ErrorConnect:
                result = "ErrorConnect";
                break;
            case ErrorOther:
                result = "ErrorOther";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Uses the same exact-match rule as parseStatus. "Left" gives RoadSide.Left, while "left" or
     * any unlisted name throws IllegalArgumentException.
     */
    public static RoadSide parseRoadSide(String value) {
        RoadSide result;
        switch (value) {
            case "Left":
                result = RoadSide.Left;
                break;
            case "Right":
                result = RoadSide.Right;
                break;
            case "Both":
                result = RoadSide.Both;
                break;
            case "Axis":
                result = RoadSide.Axis;
                break;
            case "LeftRoadDividingBar":
                result = RoadSide.LeftRoadDividingBar;
                break;
            case "RightRoadDividingBar":
                result = RoadSide.RightRoadDividingBar;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }

        return result;
    }

    /**
     * Returns performSuspending's value as is, which may be the COROUTINE_SUSPENDED marker. Unlike
     * the two writers, it does not replace that value with UnitValue.
     */
    public final Object fetchData(String status, PatrolContinuation continuation) {
        s1_2 query = new s1_2(1, status, this);
        Object result = DbUtil.performSuspending(continuation, this.client, query, true, false);
        return result;
    }

    public final Object saveItem(DefectSnapshot snapshot, PatrolContinuation continuation) {
        SnapshotWriteLambda write = new SnapshotWriteLambda(1, this, snapshot);
        Object result = DbUtil.performSuspending(continuation, this.client, write, false, true);

        // When the write suspends, the marker is passed up unchanged so the caller suspends too.
        // Otherwise the write's own value is dropped and UnitValue is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return UnitValue.INSTANCE;
    }

    public final Object updateStatus(String id, SyncState status, String message, StatusUpdateContinuation continuation) {
        // The arguments go in the order status, message, id, which differs from this method's own
        // parameter order.
        SyncStatusUpdate update = new SyncStatusUpdate(this, status, message, id, 1);
        Object result = DbUtil.performSuspending(continuation, this.client, update, false, true);

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return UnitValue.INSTANCE;
    }
}
