// Stand-in for Play services' TelemetryLogging client (Play services is not rebuilt): a client
// for the given context and logging options.
package assetdelivery;

import android.content.Context;

public class BindingAdapters {
    public final Context context;
    public final gmsclient.LoggingOptions options;

    private BindingAdapters(Context context, gmsclient.LoggingOptions options) {
        this.context = context;
        this.options = options;
    }

    public static BindingAdapters getClient(Context context, gmsclient.LoggingOptions options) {
        return new BindingAdapters(context, options);
    }
}
