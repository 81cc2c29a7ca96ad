package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import app.components.ActivityRetainedComponentMarker;
import app.components.ActivityRetainedLifecycleMarker;
import app.generated.GeneratedComponent;
import app.inject.CachedProvider;
import app.provider.InstanceProvider;
import app.retained.ActivityRetainedInjector;

/**
 * Activity-retained component. It holds its singleton parent and a view model provider wrapped
 * once at construction with CachedProvider.of.
 */
public final class ActivityRetainedComponent implements ActivityRetainedInjector,
        ActivityRetainedComponentMarker, ActivityRetainedLifecycleMarker, GeneratedComponent {

    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent self = this;
    public final InstanceProvider retainedLifecycleProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponentParam) {
        this.singletonComponent = singletonComponentParam;
        this.retainedLifecycleProvider = CachedProvider.of(new RetainedLifecycleProvider());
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
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ActivityComponent(singletonComponent, ActivityRetainedComponent.this);
            }
        };
    }
}
