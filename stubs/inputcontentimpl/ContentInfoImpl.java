// Stand-in for androidx.core InputContentInfoCompat impl: only the members that the merged library code calls.
package inputcontentimpl;

public class ContentInfoImpl {
    public <T> T requestPermission(Object... args) {
        return null;
    }

    public <T> T unwrap(Object... args) {
        return null;
    }

    public android.net.Uri getContentUri() { return contentUri; }

    public android.content.ClipDescription getDescription() { return description; }

    public android.net.Uri getLinkUri() { return linkUri; }
    public android.net.Uri contentUri;
    public android.content.ClipDescription description;
    public android.net.Uri linkUri;
}
