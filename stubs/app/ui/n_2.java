/*
 * Stand-in: androidx.fragment.app.FragmentActivity under the R8 name the app's extensions take:
 * o0 is its fragment controller, whose b() is getSupportFragmentManager.
 */
package app.ui;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

public interface n_2 {
    Controller getO0();

    Resources getResources();

    String getString(int resId);

    interface Controller {
        FragmentManager b();
    }
}
