// Stand-in for androidx.core's InputContentInfoCompat implementation: hands on to the real class.
package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Each method hands on to the wrapped InputContentInfoCompat; unlike the library's implementation
 * interface, there is no releasePermission here.
 */
public class ContentInfoImpl {
    public final InputContentInfoCompat info;

    public ContentInfoImpl(InputContentInfoCompat info) {
        this.info = info;
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    public void requestPermission() {
        info.requestPermission();
    }

    public Object unwrap() {
        return info.unwrap();
    }
}
