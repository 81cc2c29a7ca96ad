// Stand-in for ML Kit's call-stats builder (R8-merged): start and end times, a result code and
// three item lists.
package com.google.android.gms.internal.mlkit_translate;

public class StatsBuilder {
    public long startMs;
    public long endMs;
    public int code;
    public com.google.android.gms.internal.ads.gv0 firstItems;
    public com.google.android.gms.internal.ads.gv0 secondItems;
    public com.google.android.gms.internal.ads.gv0 thirdItems;
}
