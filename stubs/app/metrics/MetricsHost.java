// Stand-in for Mobile Ads (latency): only the members that the merged library code calls.
package app.metrics;

public class MetricsHost {
    public Recorder recorder;
    public interface Recorder { void recordLatency(int code, long latencyMs); void recordLatencyWithReason(int code, long latencyMs, Object first, Object second, String detail); }
}
