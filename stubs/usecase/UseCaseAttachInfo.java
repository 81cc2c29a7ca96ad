// Stand-in for CameraX UseCaseAttachState / SessionConfig: only the members that the merged library code calls.
package usecase;

public class UseCaseAttachInfo {
    public boolean attached;
    public usecase.SessionConfig sessionConfig;
    public Object useCaseConfig;
    public Object active;

    public UseCaseAttachInfo(Object... args) {
    }
}
