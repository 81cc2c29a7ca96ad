// Stand-in for an ML Kit log event (R8-merged): only the members that the merged library code calls;
// settings holds the event's settings record and stats its statistics.
package com.google.android.gms.internal.mlkit_translate;

public class LogEvent {
    public Object settings;
    public Object a0;
    public Object b0;
    public Object stats;
}
