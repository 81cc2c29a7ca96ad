// Stand-in for CameraX FutureCallback: only the members that the merged library code calls.
package app.results;

public interface ResultCallback {
    void onResult(Object result);
}
