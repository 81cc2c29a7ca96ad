// Stand-in for ML Kit translate log record (misnamed TopicDao): only the members that the merged library code calls.
package app.telemetry;

public class TopicDao {
    public long durationMs;
    public Object firstItems;
    public Object secondItems;
    public Object thirdItems;
    public int code;
}
