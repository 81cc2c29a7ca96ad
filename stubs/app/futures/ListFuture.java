// Stand-in for CameraX ListFuture: only the members that the merged library code calls.
package app.futures;

public class ListFuture {
    public Object completer;
}
