/*
 * Application base that owns the app-wide dependency component and, on the first onCreate, gives
 * App its worker factory before the framework's onCreate runs.
 */
package app.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.pellania.vocatrainer.presentation.common.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {

  public boolean injected = false;
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new SingletonComponentSupplier(this));

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag keeps injection to one pass even if onCreate runs again; the cast below throws for
    // any subclass other than App.
    if (!injected) {
      injected = true;
      AppInjector appInjector = (AppInjector) componentManager.generatedComponent();
      App app = (App) this;
      // The worker providers are copied into an immutable map, so the worker factory holds a fixed
      // snapshot of them.
      ImmutableMap map = ImmutableMap.copyOf(((SingletonComponent) appInjector).workerFactoryProviders);
      app.workerFactory = new androidx.hilt.work.HiltWorkerFactory(map);
    }
    super.onCreate();
  }

}
