/*
 * Stand-in: one R8 name for two Hilt component managers, ApplicationComponentManager (built from
 * a ComponentSupplier) and FragmentComponentManager (built from a fragment); a() is
 * generatedComponent() and c(context) is FragmentComponentManager.findActivity. Hands on to them.
 */
package ca;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public final class f_2 implements GeneratedComponentManager<Object> {
    private final GeneratedComponentManager<Object> manager;

    public f_2(ComponentSupplier supplier) {
        manager = new ApplicationComponentManager(supplier);
    }

    public f_2(Fragment fragment) {
        manager = new FragmentComponentManager(fragment);
    }

    public Object a() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return a();
    }

    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
