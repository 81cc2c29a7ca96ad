/*
 * Either attach callback first makes the context wrapper and then the component, each only once.
 * getContext and the layout inflater hand out that wrapper afterwards. The component manager is
 * built lazily under a lock, so whichever path calls generatedComponent first creates it.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseNavFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the help, import and export screens (whose fragment injectors the fragment
 * component implements): it provides their component, wraps their context and gives them Hilt's
 * view model factory.
 */
public abstract class BaseFragment extends BaseNavFragment implements GeneratedComponentManager {
  /**
   * Built once from the base context and reused; onAttach(Activity) also uses it to find the
   * activity it was first attached to.
   */
  public ContextWrapper componentContext;
  /**
   * When true, getContext hands out the wrapper even while the base context is null.
   */
  public boolean disableGetContextFix;
  /**
   * Both onAttach overloads can run for one attach; this flag makes inject act only on the first.
   */
  public boolean injected = false;
  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to another activity fails here with IllegalStateException, because the
    // stored wrapper still points at the first activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  private void inject() {
    if (!injected) {
      injected = true;
      // The screens have no injected fields; the component is made here, as Hilt does.
      generatedComponent().getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapper context makes views inflated by this fragment see the
    // Hilt-wrapped context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the second check stops two threads that both saw null from building
    // two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, and unless the flag is set, this returns null, as Fragment.getContext does.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
