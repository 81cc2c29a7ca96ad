/*
 * Holds the two parent components that ActivityComponent assigns and passes them to each view
 * model component it builds.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

/** Builds the view model component from the two parent components it is given. */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    /**
     * Both fields must be assigned before build, or the view model component receives null
     * parents.
     */
    public SingletonComponent singletonComponent;
    public ActivityRetainedComponent activityRetainedComponent;

    /**
     * The handle is dropped; returning this keeps the builder calls chainable.
     */
    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    /**
     * The lifecycle is not stored either, and the builder itself is returned.
     */
    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        return new ViewModelComponent(singletonComponent, activityRetainedComponent);
    }
}
