/* Stand-in: Hilt's ActivityComponentManager under its R8 name; a() is generatedComponent(). */
package ca;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public final class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public Object a() {
        return generatedComponent();
    }
}
