// Stand-in for ads QueryInfo background task: runs the query-info load for an ad format on a
// background thread.
package app.viewcompat;

import android.content.Context;

public class BackgroundLoadTask implements Runnable {
    public final Context context;
    public final com.google.android.gms.ads.AdFormat format;
    public final app.ads.AdRequestHolder request;
    public final String adString;
    public final app.dispatch.LoadCallback callback;
    public final int kind;
    public final int flags;

    public BackgroundLoadTask(Context context, com.google.android.gms.ads.AdFormat format, app.ads.AdRequestHolder request, String adString, app.dispatch.LoadCallback callback, int kind, int flags) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.adString = adString;
        this.callback = callback;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        new com.google.android.gms.internal.ads.QueryInfoRequest(context, format, request.request, adString, 0).generate(callback);
    }
}
