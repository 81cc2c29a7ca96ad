/*
 * The component manager is created lazily on the first call to generatedComponent. Either onAttach
 * variant builds the wrapped context and runs the injection step once, guarded by injected.
 * getContext and onGetLayoutInflater then hand out that wrapped context, so views inflated later
 * resolve through the component.
 */
package ui.animation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.BaseNavFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.pellania.vocatrainer.presentation.topic.TopicsFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt base class of {@link TopicsFragment} that provides its component and injects it on attach. */
public abstract class TopicsFragmentBase extends BaseNavFragment implements GeneratedComponentManager {

  /**
   * Wraps the base context with this fragment's component; ensureComponentContext creates it once
   * and later attaches reuse it.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext skips its null check on the base context.
   */
  public boolean disableGetContextFix;

  /**
   * Guards injection so that a second onAttach call does not inject again.
   */
  public boolean injected = false;
  /**
   * Built once under componentLock with a double check; it is volatile, so a thread that sees it
   * non-null sees it fully constructed.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching is allowed only to the same activity the wrapped context was built from; a
    // different activity fails this check.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      TopicsFragmentInjector injector = (TopicsFragmentInjector) generatedComponent();
      TopicsFragment fragment = (TopicsFragment) this;
      // The cast fails if the component is not a TopicsFragmentInjector, and getClass throws on a
      // null injector.
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      TopicsFragmentInjector injector = (TopicsFragmentInjector) generatedComponent();
      TopicsFragment fragment = (TopicsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the component-wrapped context, so views inflated by this
    // fragment can reach the fragment's component.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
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
  public final Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(
              super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach the base context is null; return null then unless disableGetContextFix is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
