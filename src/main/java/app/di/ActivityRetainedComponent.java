/*
 * Sits between the singleton component and activity components: it keeps its parent, hands out one
 * lazily created retained lifecycle, and builds activity components that receive both itself and
 * the parent. Only the parent is needed to construct it, and the lifecycle object is not created
 * until it is first asked for.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Activity-retained component. It holds its singleton parent and a view model provider wrapped
 * once at construction with DoubleCheck.provider.
 */
public final class ActivityRetainedComponent implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityRetainedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent self = this;
    public final Provider<Object> retainedLifecycleProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck caches the first value, so the lifecycle is created on the first get and
        // every later call on this component returns that same instance.
        this.retainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity argument is ignored; returning the builder itself lets calls be
                // chained before build.
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each build call creates a new activity component.
                return new ActivityComponent(singletonComponent, ActivityRetainedComponent.this);
            }
        };
    }
}
