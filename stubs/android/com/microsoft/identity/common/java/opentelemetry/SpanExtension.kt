/** Stand-in for MSAL common's SpanExtension, written for this app: current() is OpenTelemetry's current span (a no-op span when no tracing is set up, as here). */
package com.microsoft.identity.common.java.opentelemetry

import io.opentelemetry.api.trace.Span

object SpanExtension {
    @JvmStatic
    fun current(): Span = Span.current()
}
