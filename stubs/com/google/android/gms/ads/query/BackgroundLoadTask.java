// Stand-in for ads QueryInfo background task: runs the query-info load for an ad format on a
// background thread.
package com.google.android.gms.ads.query;

import android.content.Context;

public class BackgroundLoadTask implements Runnable {
    public final Context context;
    public final com.google.android.gms.ads.AdFormat format;
    public final com.google.android.gms.ads.AdRequest request;
    public final String adString;
    public final QueryInfoGenerationCallback callback;
    public final int kind;
    public final int flags;

    public BackgroundLoadTask(Context context, com.google.android.gms.ads.AdFormat format, com.google.android.gms.ads.AdRequest request, String adString, QueryInfoGenerationCallback callback, int kind, int flags) {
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
