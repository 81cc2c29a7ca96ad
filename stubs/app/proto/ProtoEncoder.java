// Stand-in for ML Kit logging / Firebase encoders proto: the log event to encode, made from the
// event's LogEvent.
package app.proto;

public class ProtoEncoder {
    public final LogEvent logEvent;

    public ProtoEncoder(LogEvent logEvent) {
        this.logEvent = logEvent;
    }
}
