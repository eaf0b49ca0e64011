/*
 * Runs one of several unrelated jobs, chosen by kind, with target and arg holding the objects that
 * job needs; each case casts them to its own types. Kind 0 delivers a task failure to a failure
 * callback. Kinds 1 and 3 drive measurement scheduler and client objects. Kind 2 fills an
 * AtomicReference and notifies its waiters. Kind 4 passes a held value to a consumer. Any other
 * kind shows or resolves a Play services availability error. Callers must pair kind with matching
 * argument types, because a mismatch only fails at run time with a ClassCastException.
 */
package app.core;

import common.Checks;
import common.ErrorMessages;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.RemoteException;
import android.widget.ProgressBar;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.internal.measurement.k5_2;
import com.google.android.gms.internal.measurement.u3;
import com.google.android.gms.measurement.internal.a6_2;
import com.google.android.gms.measurement.internal.c2_2;
import com.google.android.gms.measurement.internal.e3_2;
import com.google.android.gms.measurement.internal.e7_2;
import com.google.android.gms.measurement.internal.h1_2;
import com.google.android.gms.measurement.internal.j2;
import com.google.android.gms.measurement.internal.m7_2;
import com.google.android.gms.measurement.internal.o0_2;
import com.google.android.gms.measurement.internal.p0_2;
import com.google.android.gms.measurement.internal.p4_2;
import com.google.android.gms.measurement.internal.y6_2;

import app.http.core.HttpStatementExecutor;

import availability.AvailabilityDialogs;
import availability.PackageChecks;
import availability.ParcelableCallbackConfig;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import api.LifecycleHost;
import api.PackageAddedReceiver;
import api.ParentNode;
import api.ResolutionHelper;
import api.ResultConsumer;
import api.ResultHolder;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run; any value other than 0 through 4 falls to the availability-error
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Kind 4 stores the consumer as target and the holder as arg, the reverse of the parameter
     * order.
     */
    public DispatchRunnable(ResultHolder holder, ResultConsumer consumer) {
        this(4, consumer, holder);
    }

    /**
     * Kind 2 uses arg as the reference that run fills and notifies; a null p4Var is rejected here
     * instead of later in run.
     */
    public DispatchRunnable(p4_2 p4Var, AtomicReference atomicReference) {
        this.kind = 2;
        this.arg = atomicReference;
        Objects.requireNonNull(p4Var);
        this.target = p4Var;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The callback runs while holding the listener's lock, the same lock
                // FailureListener.onComplete takes before posting this job.
                synchronized (((FailureListener) this.target).lock) {
                    FailureCallback callback = ((FailureListener) this.target).callback;
                    Exception error = ((RouteSection) this.arg).getError();
                    // FailureListener posts kind 0 only for tasks that neither succeeded nor were
                    // canceled, so an error is expected here.
                    Checks.checkNotNull(error);
                    callback.onFailure(error);
                }
                return;
            case 1: {
                e3_2 handler = (e3_2) this.target;
                handler.e.B();
                e7_2 scheduler = handler.e;
                m7_2 appInfo = (m7_2) this.arg;
                scheduler.e().x();
                scheduler.k0();
                Checks.checkNotNull(appInfo);
                String appId = appInfo.d;
                Checks.checkNotEmpty(appId);
                // When d0().H(null, p0_2.z0) returns true, the rounds pass a time cutoff and no
                // appId; otherwise they pass 0 and the appId. Either way, scheduler.I is called
                // repeatedly until it returns false or the round limit is reached.
                if (scheduler.d0().H(null, p0_2.z0)) {
                    scheduler.j().getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    int maxRounds = scheduler.d0().F(null, p0_2.i0);
                    scheduler.d0();
                    // The cutoff is the current time minus the value read from p0_2.e; for
                    // example, 10,000,000 minus 3,600,000 gives 6,400,000.
                    long cutoff = currentTimeMillis - (Long) p0_2.e.a(null);
                    // The loop body is empty: each round is the call in the condition, so at most
                    // maxRounds calls are made, and fewer if one returns false.
                    for (int round = 0; round < maxRounds && scheduler.I(cutoff, null); round++) {
                    }
                } else {
                    scheduler.d0();
                    int intValue = ((Integer) p0_2.l.a(null)).intValue();
                    int round = 0;
                    while (round < intValue && scheduler.I(0L, appId)) {
                        round++;
                    }
                }
                if (scheduler.d0().H(null, p0_2.A0)) {
                    scheduler.e().x();
                    scheduler.H();
                }
                y6_2 uploader = scheduler.w;
                k5_2 uploadState = k5_2.b(appInfo.R);
                uploader.x();
                // Nothing further happens unless the upload state is CLIENT_UPLOAD_ELIGIBLE and
                // y6_2.A(appId) is false.
                if (uploadState != k5_2.CLIENT_UPLOAD_ELIGIBLE || y6_2.A(appId)) {
                    return;
                }
                c2_2 store = uploader.e.d;
                e7_2.T(store);
                u3 config = store.J(appId);
                // A missing config, a false D(), or an empty list from E().q() also ends the job
                // here.
                if (config == null || !config.D() || config.E().q().isEmpty()) {
                    return;
                }
                scheduler.d().A.b(appId, "[sgtm] Going background, trigger client side upload. appId");
                scheduler.j().getClass();
                // After logging, the current time and the appId go to scheduler.r.
                scheduler.r(System.currentTimeMillis(), appId);
                return;
            }
            case 2: {
                AtomicReference atomicReference = (AtomicReference) this.arg;
                // The value is set and notify is called inside the reference's monitor, so a
                // thread woken from wait sees the new value. The catch also notifies before
                // rethrowing, so a waiter is woken when the read fails; in that case the reference
                // keeps its earlier value.
                synchronized (atomicReference) {
                    try {
                        j2 host = (j2) ((p4_2) this.target).d;
                        atomicReference.set(host.n.G(host.q().D(), p0_2.e0));
                    } catch (Throwable failure) {
                        atomicReference.notify();
                        throw failure;
                    }
                    atomicReference.notify();
                }
                return;
            }
            case 3: {
                a6_2 client = (a6_2) this.target;
                com.google.android.gms.measurement.internal.s0_2 service = client.n;
                j2 host = (j2) client.d;
                // Without a service object, the launch data is logged as discarded and nothing is
                // sent.
                if (service == null) {
                    h1_2 log = host.q;
                    j2.l(log);
                    log.q.a("Discarding data. Failed to send app launch");
                    return;
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    m7_2 launchInfo = (m7_2) this.arg;
                    com.google.android.gms.measurement.internal.m_2 settings = host.n;
                    o0_2 flag = p0_2.b1;
                    if (settings.H(null, flag)) {
                        client.P(service, null, launchInfo);
                    }
                    // A RemoteException raised in this block is logged and not rethrown; other
                    // exceptions leave run.
                    service.E(launchInfo);
                    host.n().C();
                    host.n.H(null, flag);
                    client.P(service, null, launchInfo);
                    client.K();
                    return;
                } catch (RemoteException e) {
                    h1_2 log = host.q;
                    j2.l(log);
                    log.q.b(e, "Failed to send app launch to the service");
                    return;
                }
            }
            case 4: {
                ResultHolder holder = (ResultHolder) this.arg;
                ResultConsumer consumer = (ResultConsumer) this.target;
                Object value = holder.value;
                // A null value is skipped, so the consumer only receives non-null values.
                if (value != null) {
                    consumer.accept(value);
                    return;
                }
                return;
            }
            default: {
                // The job does nothing unless the helper's started flag is set.
                if (!((ResolutionHelper) this.target).started) {
                    return;
                }
                ParcelableCallbackConfig parcelableCallbackConfig = ((ParentNode) this.arg).result;
                // A nonzero error code that comes with a resolution intent is passed, with the
                // node's request code, to GoogleApiActivity.a; the intent it returns is started
                // for result with request code 1.
                if (parcelableCallbackConfig.errorCode != 0 && parcelableCallbackConfig.resolution != null) {
                    ResolutionHelper helper = (ResolutionHelper) this.target;
                    Object host = helper.host;
                    Activity activity = helper.getActivity();
                    PendingIntent pendingIntent = parcelableCallbackConfig.resolution;
                    Checks.checkNotNull(pendingIntent);
                    ((LifecycleHost) host).startActivityForResult(GoogleApiActivity.a(activity, pendingIntent, ((ParentNode) this.arg).requestCode, false), 1);
                    return;
                }
                ResolutionHelper helper = (ResolutionHelper) this.target;
                Activity activity = helper.getActivity();
                // Otherwise, if createErrorDialog builds a dialog for the code, showErrorDialog is
                // called separately with the helper as its listener; the dialog built for the
                // check is not kept.
                if (helper.availability.createErrorDialog(parcelableCallbackConfig.errorCode, activity, null) != null) {
                    ResolutionHelper dialogHelper = (ResolutionHelper) this.target;
                    Activity dialogActivity = dialogHelper.getActivity();
                    Object host = dialogHelper.host;
                    int errorCode = parcelableCallbackConfig.errorCode;
                    ResolutionHelper listener = (ResolutionHelper) this.target;
                    dialogHelper.availability.showErrorDialog(dialogActivity, (LifecycleHost) host, errorCode, listener);
                } else if (parcelableCallbackConfig.errorCode == 18) {
                    // Shows a progress dialog and waits for the updated package to be installed.
                    ResolutionHelper updateHelper = (ResolutionHelper) this.target;
                    AvailabilityDialogs dialogs = updateHelper.availability;
                    Activity updateActivity = updateHelper.getActivity();
                    dialogs.getClass();
                    ProgressBar progressBar = new ProgressBar(updateActivity, null, android.R.attr.progressBarStyleLarge);
                    progressBar.setIndeterminate(true);
                    progressBar.setVisibility(0);
                    AlertDialog.Builder builder = new AlertDialog.Builder(updateActivity);
                    builder.setView(progressBar);
                    builder.setMessage(ErrorMessages.getMessage(updateActivity, 18));
                    builder.setPositiveButton("", null);
                    AlertDialog create = builder.create();
                    AvailabilityDialogs.showDialog(updateActivity, create, "GooglePlayServicesUpdatingDialog", updateHelper);
                    ResolutionHelper receiverHelper = (ResolutionHelper) this.target;
                    Context applicationContext = receiverHelper.getActivity().getApplicationContext();
                    // The receiver below wraps this executor; trigger is also called directly
                    // further down when no update is pending.
                    HttpStatementExecutor httpStatementExecutor = new HttpStatementExecutor(5, (Object) this, create);
                    receiverHelper.availability.getClass();
                    IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                    intentFilter.addDataScheme("package");
                    PackageAddedReceiver receiver = new PackageAddedReceiver(httpStatementExecutor);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 33 the registerReceiver overload that takes a flags value is used;
                    // older versions use the two-argument form.
                    if (sdkInt >= 33) {
                        applicationContext.registerReceiver(receiver, intentFilter, sdkInt >= 33 ? 2 : 0);
                    } else {
                        applicationContext.registerReceiver(receiver, intentFilter);
                    }
                    receiver.context = applicationContext;
                    // When no update is pending at this point, trigger runs at once and the
                    // receiver is unregistered right away.
                    if (!PackageChecks.isUpdatePending(applicationContext)) {
                        httpStatementExecutor.trigger();
                        receiver.unregister();
                    }
                } else {
                    ResolutionHelper failedHelper = (ResolutionHelper) this.target;
                    int requestCode = ((ParentNode) this.arg).requestCode;
                    // Any other code clears the pending failure and hands the result, with the
                    // node's request code, to the manager.
                    failedHelper.pendingFailure.set(null);
                    failedHelper.manager.handleFailure(parcelableCallbackConfig, requestCode);
                }
                return;
            }
        }
    }
}
