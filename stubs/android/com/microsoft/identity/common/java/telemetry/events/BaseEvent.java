// Stand-in for MSAL common's telemetry BaseEvent, written for this app (not the library's code): an
// event's name and its string properties.
package com.microsoft.identity.common.java.telemetry.events;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseEvent {
    /** The property key the event's name is kept under. */
    public static final String EVENT_NAME = "Microsoft.MSAL.event_name";

    private final Map<String, String> properties = new LinkedHashMap<>();

    public BaseEvent names(String eventName) {
        properties.put(EVENT_NAME, eventName);
        return this;
    }

    public BaseEvent put(String key, String value) {
        properties.put(key, value);
        return this;
    }

    public Map<String, String> getProperties() {
        return properties;
    }
}
