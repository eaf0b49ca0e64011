// Stand-in for MSAL common's Telemetry, written for this app (not the library's code): nothing is sent;
// emitted events are kept in memory for tests to read.
package com.microsoft.identity.common.java.telemetry;

import com.microsoft.identity.common.java.telemetry.events.BaseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Telemetry {
    private static final List<BaseEvent> EMITTED = Collections.synchronizedList(new ArrayList<>());

    private Telemetry() {
    }

    public static void emit(BaseEvent event) {
        EMITTED.add(event);
    }

    /** The events emitted so far, oldest first. */
    public static List<BaseEvent> emitted() {
        synchronized (EMITTED) {
            return new ArrayList<>(EMITTED);
        }
    }

    public static void clear() {
        EMITTED.clear();
    }
}
