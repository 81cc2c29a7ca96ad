// Stand-in for androidx.core.view ViewCompat: the system UI visibility flags of the view's window.
package androidx.core.view;

import android.view.View;

public class ViewCompatUtil {
    public static int getWindowSystemUiVisibility(View view) {
        return view.getWindowSystemUiVisibility();
    }
}
