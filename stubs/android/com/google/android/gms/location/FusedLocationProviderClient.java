// Stand-in for Play services' FusedLocationProviderClient, written for this app (not the library's
// code). No device is read: fixes come from a test or the start command, which call the static
//     FusedLocationProviderClient.pushLocation(Location)
// That fix becomes the last location of every client and is delivered (as a LocationResult of one
// location) to every callback registered with requestLocationUpdates, on the callback's looper (at
// once when pushed on that looper's thread), and it completes any pending getCurrentLocation task.
// FusedLocationProviderClient.reset() forgets the last fix and all registrations (for tests).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final Object LOCK = new Object();
    private static Location lastLocation;
    private static final Map<LocationCallback, Registration> registrations = new LinkedHashMap<>();
    private static final List<TaskCompletionSource<Location>> waitingForFix = new ArrayList<>();

    private static final class Registration {
        final LocationRequest request;
        final Looper looper;

        Registration(LocationRequest request, Looper looper) {
            this.request = request;
            this.looper = looper;
        }
    }

    private final Context context;

    public FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Context getApplicationContext() {
        return context;
    }

    /** Feeds one fix to every client: see the comment at the top of this file. */
    public static void pushLocation(Location location) {
        Map<LocationCallback, Registration> targets;
        List<TaskCompletionSource<Location>> waiting;
        synchronized (LOCK) {
            lastLocation = location;
            targets = new LinkedHashMap<>(registrations);
            waiting = new ArrayList<>(waitingForFix);
            waitingForFix.clear();
        }
        for (TaskCompletionSource<Location> source : waiting) source.trySetResult(location);
        LocationResult result = LocationResult.create(Collections.singletonList(location));
        for (Map.Entry<LocationCallback, Registration> e : targets.entrySet()) {
            LocationCallback callback = e.getKey();
            Looper looper = e.getValue().looper;
            if (looper == null || looper.getThread() == Thread.currentThread()) {
                callback.onLocationResult(result);
            } else {
                new Handler(looper).post(() -> {
                    boolean stillRegistered;
                    synchronized (LOCK) {
                        stillRegistered = registrations.containsKey(callback);
                    }
                    if (stillRegistered) callback.onLocationResult(result);
                });
            }
        }
    }

    /** Forgets the last fix, the registrations and the waiting requests (for tests). */
    public static void reset() {
        synchronized (LOCK) {
            lastLocation = null;
            registrations.clear();
            waitingForFix.clear();
        }
    }

    /** The request each callback is registered with (for tests). */
    public static Map<LocationCallback, LocationRequest> getRegisteredRequests() {
        Map<LocationCallback, LocationRequest> out = new LinkedHashMap<>();
        synchronized (LOCK) {
            for (Map.Entry<LocationCallback, Registration> e : registrations.entrySet()) {
                out.put(e.getKey(), e.getValue().request);
            }
        }
        return out;
    }

    /** The last pushed fix, or null when none was pushed. */
    public Task<Location> getLastLocation() {
        synchronized (LOCK) {
            return Tasks.forResult(lastLocation);
        }
    }

    /** The last pushed fix when there is one, otherwise the next one pushed. */
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        TaskCompletionSource<Location> source = token == null ? new TaskCompletionSource<>() : new TaskCompletionSource<>(token);
        synchronized (LOCK) {
            if (lastLocation == null) {
                waitingForFix.add(source);
                return source.getTask();
            }
            source.trySetResult(lastLocation);
        }
        return source.getTask();
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        synchronized (LOCK) {
            registrations.put(callback, new Registration(request, looper != null ? looper : Looper.myLooper()));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (LOCK) {
            registrations.remove(callback);
        }
        return Tasks.forResult(null);
    }
}
