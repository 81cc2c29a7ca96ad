/*
 * Stand-in for CameraX's SurfaceConfig value (R8-merged): a surface type, size and stream use case.
 */
package androidx.camera.core.impl;

public class SurfaceConfigItem {
    public final SurfaceConfig.ConfigType type;
    public final SurfaceConfig.ConfigSize size;
    public final long streamUseCase;

    public SurfaceConfigItem(SurfaceConfig.ConfigType type, SurfaceConfig.ConfigSize size, long streamUseCase) {
        this.type = type;
        this.size = size;
        this.streamUseCase = streamUseCase;
    }
}
