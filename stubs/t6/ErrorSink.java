// Stand-in for a merged library internal of unclear origin: only the members that the merged library code calls.
package t6;

public class ErrorSink {
    public void accept(Throwable error) { errors.add(error); }
    public final java.util.List<Throwable> errors = new java.util.ArrayList<>();
}
