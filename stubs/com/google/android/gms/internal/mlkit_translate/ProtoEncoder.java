// Stand-in for ML Kit logging / Firebase encoders proto: the log event to encode, made from the
// event's LogEvent.
package com.google.android.gms.internal.mlkit_translate;

public class ProtoEncoder {
    public final LogEvent logEvent;

    public ProtoEncoder(LogEvent logEvent) {
        this.logEvent = logEvent;
    }
}
