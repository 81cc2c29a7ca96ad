// Stand-in for androidx.core's ViewCompat.performReceiveContent: hands on to the real method.
package viewcontent;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ContentReceivers {
    private ContentReceivers() {
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
