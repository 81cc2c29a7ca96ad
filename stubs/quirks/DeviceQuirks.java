// Stand-in for CameraX's DeviceQuirks: the quirks of the device, found by type; no quirk is loaded
// for the host.
package quirks;

import java.util.ArrayList;
import java.util.List;

public class DeviceQuirks {
    public static final DeviceQuirks QUIRKS = new DeviceQuirks();
    private final List<Object> quirks = new ArrayList<>();

    public <T> T get(Class<T> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
