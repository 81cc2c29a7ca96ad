/*
 * Stand-in for CameraX's SurfaceCombination (R8-merged): a list of surface configs.
 */
package c0;

import java.util.ArrayList;
import java.util.List;

public class Collector {
    public final List<SurfaceConfigItem> items = new ArrayList<>();

    public boolean add(SurfaceConfigItem item) {
        return items.add(item);
    }
}
