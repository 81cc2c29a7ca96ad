// Stand-in for Play services' TelemetryLogging client (Play services is not rebuilt): a client
// for the given context and logging options.
package com.google.android.gms.common.internal;

import android.content.Context;

public class TelemetryLoggingClient {
    public final Context context;
    public final LoggingOptions options;

    private TelemetryLoggingClient(Context context, LoggingOptions options) {
        this.context = context;
        this.options = options;
    }

    public static TelemetryLoggingClient getClient(Context context, LoggingOptions options) {
        return new TelemetryLoggingClient(context, options);
    }
}
