// Stand-in for Play services' TelemetryLoggingOptions: the API name that telemetry is logged for;
// DEFAULT names none.
package com.google.android.gms.common.internal;

public class LoggingOptions {
    public static final LoggingOptions DEFAULT = new LoggingOptions(null);

    public final String api;

    public LoggingOptions(String api) {
        this.api = api;
    }
}
