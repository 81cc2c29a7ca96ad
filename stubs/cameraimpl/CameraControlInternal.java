// Stand-in for CameraX's CameraControlInternal: the members of its empty instance that the merged
// code implements (the served interface holds more abstract members than these).
package cameraimpl;

import android.graphics.Rect;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionConfig;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface CameraControlInternal {
    void setFlashMode(int flashMode);

    Rect getSensorRect();

    void addInteropConfig(Config config);

    void clearInteropConfig();

    ListenableFuture submitStillCaptureRequests(int captureMode, int flashType, List captureConfigs);

    void addZslConfig(SessionConfig.Builder sessionConfigBuilder);

    Config getInteropConfig();
}
