// Stand-in for CameraX: only the members that the merged library code calls.
package app.component;

public class SessionTracker {
    public Object current;
}
