// Stand-in for GMS / ML Kit: only the members that the merged library code calls.
package app.tasks;

public class ApiCallback {
    public <T> T setException(Object... args) {
        return null;
    }
}
