/* Stand-in: Hilt's RetainedLifecycleImpl (a final class) under the name the app's components use; hands on to it. */
package app.viewmodel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;


public final class RetainedLifecycle implements ActivityRetainedLifecycle, ViewModelLifecycle {
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }

    public void dispatchOnCleared() {
        lifecycle.dispatchOnCleared();
    }
}
