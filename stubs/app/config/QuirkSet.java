// Stand-in for CameraX Quirks: the device quirks that apply, found by type.
package app.config;

import java.util.List;

public class QuirkSet {
    private final List<?> quirks;

    public QuirkSet(List<?> quirks) {
        this.quirks = quirks;
    }

    /** The first quirk of the given type, or null. */
    public <T> T find(Class<T> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
