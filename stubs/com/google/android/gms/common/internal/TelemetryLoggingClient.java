// Stand-in for Play services' TelemetryLogging client (Play services is not rebuilt): a client
// for the given context and logging options.
package com.google.android.gms.common.internal;

import android.content.Context;

public class TelemetryLoggingClient {
    public final Context context;
    public final com.google.android.gms.common.internal.LoggingOptions options;

    private TelemetryLoggingClient(Context context, com.google.android.gms.common.internal.LoggingOptions options) {
        this.context = context;
        this.options = options;
    }

    public static TelemetryLoggingClient getClient(Context context, com.google.android.gms.common.internal.LoggingOptions options) {
        return new TelemetryLoggingClient(context, options);
    }
}
