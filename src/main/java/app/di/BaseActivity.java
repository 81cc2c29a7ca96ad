package app.di;

import android.app.Activity;

import com.pellania.vocatrainer.presentation.common.MainActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;
import java.util.Set;

import app.dispatch.TaskWrapper;
import app.effects.g9_2;

/**
 * Subclasses must be MainActivity, because the constructor casts this to it.
 */
public abstract class BaseActivity extends AppCompatActivity implements ea.b_2 {
  public volatile ca.b_2 generatedComponentManager;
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
  public final Object a() {
    // The volatile field together with componentLock ensures that only one component manager is
    // ever created, even with concurrent callers.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new ca.b_2((Activity) this);
        }
      }
    }
    return generatedComponentManager.a();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Created once and then reused. The extras are null when there is no intent.
    if (defaultFactory == null) {
      defaultFactory = new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
    }
    SavedStateViewModelFactory viewModelFactory = defaultFactory;
    TaskWrapper entry = ((ActivityEntryPoint) g9_2.a(this, ba.a_2.class)).createViewModelFactory();
    return new ba.f_2((Set) entry.primary, Objects.requireNonNull(viewModelFactory), (dagger.hilt.android.internal.builders.ViewModelComponentBuilder) entry.secondary);
  }

}
