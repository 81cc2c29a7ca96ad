// Stand-in for ML Kit's log record wrapper (R8-merged): holds the record to upload.
package app.stats;

public class StatsRecord {
    public final CallStats record;

    public StatsRecord(CallStats record) {
        this.record = record;
    }
}
