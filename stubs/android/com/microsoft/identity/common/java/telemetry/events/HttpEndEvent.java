// Stand-in for MSAL common's telemetry HttpEndEvent, written for this app (not the library's code): the
// event sent when an HTTP request ends.
package com.microsoft.identity.common.java.telemetry.events;

public class HttpEndEvent extends BaseEvent {
}
