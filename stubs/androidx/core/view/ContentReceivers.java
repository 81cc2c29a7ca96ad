// Stand-in for androidx.core's ViewCompat.performReceiveContent: hands on to the real method.
package androidx.core.view;

import android.view.View;

public final class ContentReceivers {
    private ContentReceivers() {
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
