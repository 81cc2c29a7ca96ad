// Stand-in for CameraX quirks: only the members that the merged library code calls.
package quirks;

public class DeviceQuirks {
    public static final DeviceQuirks QUIRKS = new DeviceQuirks();

    public <T> T get(Object... args) {
        return null;
    }
}
