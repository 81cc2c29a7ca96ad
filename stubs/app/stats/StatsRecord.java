// Stand-in for ML Kit's log record wrapper (R8-merged): holds the record to upload.
package app.stats;

public class StatsRecord {
    public final app.telemetry.TopicDao record;

    public StatsRecord(app.telemetry.TopicDao record) {
        this.record = record;
    }
}
