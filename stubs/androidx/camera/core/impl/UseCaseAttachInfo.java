// Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo: a use case's session config and
// config, and whether it is attached and active.
package androidx.camera.core.impl;

public class UseCaseAttachInfo {
    public final SessionConfig sessionConfig;
    public final UseCaseConfig useCaseConfig;
    public boolean attached;
    public boolean active;

    public UseCaseAttachInfo(SessionConfig sessionConfig, UseCaseConfig useCaseConfig) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
    }
}
