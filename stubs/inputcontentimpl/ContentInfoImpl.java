// Stand-in for androidx.core InputContentInfoCompat impl: only the members that the merged library code calls.
package inputcontentimpl;

public class ContentInfoImpl {
    public <T> T requestPermission(Object... args) {
        return null;
    }

    public <T> T unwrap(Object... args) {
        return null;
    }

    public <T> T getContentUri(Object... args) {
        return null;
    }

    public <T> T getDescription(Object... args) {
        return null;
    }

    public <T> T getLinkUri(Object... args) {
        return null;
    }
}
