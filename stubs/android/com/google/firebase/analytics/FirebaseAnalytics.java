// Stand-in for Firebase Analytics, written for this app (not the library's code): nothing is sent
// anywhere. One instance per process keeps whether collection is enabled and the events logged
// while it is, so tests can read them back.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private Boolean collectionEnabled;
    private final List<String> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    /** Whether collection was enabled; null when the app never set it. */
    public synchronized Boolean getAnalyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public synchronized void logEvent(String name, Bundle params) {
        if (Boolean.TRUE.equals(collectionEnabled)) events.add(name);
    }

    /** Names of the events logged while collection was enabled. */
    public synchronized List<String> getLoggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
