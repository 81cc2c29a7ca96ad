/*
 * Hilt base for the main activity. It lazily builds the activity's dependency component and
 * supplies a view model factory that creates injected view models by key and passes other view
 * models to a saved-state factory.
 */
package app.di;

import com.pellania.vocatrainer.presentation.common.MainActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;
import java.util.Set;

import app.dispatch.TaskWrapper;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the double-checked locking in generatedComponent sees a fully built manager
   * without taking the lock on every call.
   */
  public volatile ActivityComponentManager generatedComponentManager;
  public final Object componentLock;
  public boolean injected;
  public SavedStateViewModelFactory defaultFactory;

  public BaseActivity() {
    MainActivity activity;
    // Any other subclass throws ClassCastException here during construction.
    // AppCompatActivity's constructor has already registered its "androidx:appcompat" saved-state
    // provider.
    activity = (MainActivity) this;
    addOnContextAvailableListener(new ContextAvailableListener(activity, 0));
    componentLock = new Object();
    injected = false;
    addOnContextAvailableListener(new ContextAvailableListener(activity, 1));
  }

  @Override
  public final Object generatedComponent() {
    // Checked again inside the lock so that two threads that both saw null build only one manager.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Created once and then reused; the intent extras, when present, become the default arguments
    // for saved-state view models.
    if (defaultFactory == null) {
      defaultFactory = new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
    }
    SavedStateViewModelFactory viewModelFactory = defaultFactory;
    // A new Hilt factory wraps the cached one on every call; entry.primary holds the view model
    // keys and entry.secondary the builder for their component.
    TaskWrapper entry = EntryPoints.get(this, ActivityEntryPoint.class).createViewModelFactory();
    return new HiltViewModelFactory(ActivityComponent.viewModelKeys((Set) entry.primary), Objects.requireNonNull(viewModelFactory), (dagger.hilt.android.internal.builders.ViewModelComponentBuilder) entry.secondary);
  }

}
