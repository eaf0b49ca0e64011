// Stand-in for Firebase Crashlytics, written for this app (not the library's code): nothing is
// sent anywhere. It keeps whether collection is enabled, and the log lines, keys and exceptions
// recorded while it is, so tests can read them back.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private Boolean collectionEnabled;
    private String userId;
    private final List<String> logs = new ArrayList<>();
    private final List<Throwable> exceptions = new ArrayList<>();
    private final Map<String, String> keys = new LinkedHashMap<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    public synchronized void setCrashlyticsCollectionEnabled(Boolean enabled) {
        this.collectionEnabled = enabled;
    }

    /** Whether collection was enabled; null when the app never set it. */
    public synchronized Boolean getCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public synchronized boolean isCrashlyticsCollectionEnabled() {
        return Boolean.TRUE.equals(collectionEnabled);
    }

    public synchronized void log(String message) {
        if (isCrashlyticsCollectionEnabled()) logs.add(message);
    }

    public synchronized void recordException(Throwable throwable) {
        if (isCrashlyticsCollectionEnabled()) exceptions.add(throwable);
    }

    public synchronized void setCustomKey(String key, String value) {
        keys.put(key, value);
    }

    public synchronized void setUserId(String id) {
        this.userId = id;
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized List<String> getLogs() {
        return Collections.unmodifiableList(new ArrayList<>(logs));
    }

    public synchronized List<Throwable> getRecordedExceptions() {
        return Collections.unmodifiableList(new ArrayList<>(exceptions));
    }

    public synchronized Map<String, String> getCustomKeys() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(keys));
    }
}
