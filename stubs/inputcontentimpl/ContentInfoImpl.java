// Stand-in for androidx.core's InputContentInfoCompat implementation: hands on to the real class.
package inputcontentimpl;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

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
