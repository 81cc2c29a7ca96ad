// Stand-in for CameraX UseCaseAttachState / SessionConfig: only the members that the merged library code calls.
package usecase;

public class MapBuilder {
    public <T> T put(Object... args) {
        return null;
    }

    public <T> T build(Object... args) {
        return null;
    }
}
