// Stand-in for ML Kit's call-latency recorder: records the time since a start, with an optional
// failure reason.
package app.stats;

public interface ResultListener {
    void recordLatency(int code, long startMs);

    void recordLatencyWithReason(int code, long startMs, String detail);
}
