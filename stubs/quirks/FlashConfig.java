// Stand-in for CameraX quirks: only the members that the merged library code calls.
package quirks;

public class FlashConfig {
    public boolean enabled;
    public boolean autoFlash;
}
