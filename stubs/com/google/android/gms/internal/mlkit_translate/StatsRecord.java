// Stand-in for ML Kit's log record wrapper (R8-merged): holds the record to upload.
package com.google.android.gms.internal.mlkit_translate;

public class StatsRecord {
    public final CallStats record;

    public StatsRecord(CallStats record) {
        this.record = record;
    }
}
