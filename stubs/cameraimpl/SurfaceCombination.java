/*
 * Stand-in for CameraX's SurfaceCombination (R8-merged): a list of surface configs;
 * addSurfaceConfig adds one.
 */
package cameraimpl;

import androidx.camera.core.impl.SurfaceConfigItem;

import java.util.ArrayList;
import java.util.List;

public class SurfaceCombination {
    public final List<SurfaceConfigItem> items = new ArrayList<>();

    public boolean addSurfaceConfig(SurfaceConfigItem item) {
        return items.add(item);
    }
}
