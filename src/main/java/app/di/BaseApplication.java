package app.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.pellania.vocatrainer.presentation.common.App;

public abstract class BaseApplication extends Application implements ea.b_2 {

  public boolean injected = false;
  public final ca.f_2 componentManager =
      new ca.f_2(new SingletonComponentSupplier(this));

  @Override
  public final Object a() {
    return componentManager.a();
  }

  /**
   * Injection runs only once and before super.onCreate(), so App.workerFactory is already set when
   * Application.onCreate runs.
   */
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      AppInjector appInjector = (AppInjector) componentManager.a();
      App app = (App) this;
      // The worker factory providers are copied into an ImmutableMap before being handed on.
      ImmutableMap map = ImmutableMap.copyOf(((SingletonComponent) appInjector).workerFactoryProviders);
      app.workerFactory = new androidx.hilt.work.HiltWorkerFactory(map);
    }
    super.onCreate();
  }

}
