// Stand-in for CameraX Config/MutableOptionsBundle: only the members that the merged library code calls.
package app.config;

public class QuirkSet {
    public <T> T find(Object... args) {
        return null;
    }
}
