// Stand-in for Mobile Ads' query-info request of an ad format. Ads are not rebuilt:
// R generates no query info, so the callback is not told of any.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;

import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public class QueryInfoRequest {
    public QueryInfoRequest(Context context, AdFormat format, Object request, String adString, int kind) {
    }

    public void generate(QueryInfoGenerationCallback callback) {
    }
}
