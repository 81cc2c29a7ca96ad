// Stand-in for ML Kit translate (Firebase installations REST client): only the members that the merged library code calls.
package com.google.mlkit.nl.translate.internal;

public class RequestStats {
    public void start() { startMs = android.os.SystemClock.elapsedRealtime(); }

    public void stop() { endMs = android.os.SystemClock.elapsedRealtime(); }

    public final ErrorCounts errors = new ErrorCounts();

    public void setError(Object error) { this.error = error; }
    public static class ErrorCounts { public final java.util.Map<Object, Integer> counts = new java.util.HashMap<>(); public void record(Object error) { Integer n = counts.get(error); counts.put(error, n == null ? 1 : n + 1); } }
    public long startMs;
    public long endMs;
    public Object error;
}
