/* Stand-in: androidx.navigation.Navigation under its R8 name: a(view) finds the view's nav controller, whose o() is navigateUp. */
package androidx.navigation;

import android.view.View;

public final class f_2 {
    private final NavController controller;

    private f_2(NavController controller) {
        this.controller = controller;
    }

    public static f_2 a(View view) {
        return new f_2(Navigation.findNavController(view));
    }

    public boolean o() {
        return controller.navigateUp();
    }
}
