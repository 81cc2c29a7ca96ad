// Stand-in for ML Kit translate (Firebase installations REST client): only the members that the merged library code calls.
package translateinternal;

public class RequestStats {
    public <T> T start(Object... args) {
        return null;
    }

    public <T> T stop(Object... args) {
        return null;
    }

    public final ErrorCounts errors = new ErrorCounts();

    public <T> T setError(Object... args) {
        return null;
    }
    public static class ErrorCounts { public final java.util.Map<Object, Integer> counts = new java.util.HashMap<>(); public void record(Object error) { Integer n = counts.get(error); counts.put(error, n == null ? 1 : n + 1); } }
}
