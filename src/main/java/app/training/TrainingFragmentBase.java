/*
 * Hilt base for the training fragment that lazily builds a fragment component manager, wraps the
 * host context so lookups resolve through that component, and marks injection done on the first
 * attach. Both onAttach variants call ensureComponentContext before generatedComponent.
 * getContext, the layout inflater and the default view-model factory all go through the wrapped
 * context or Hilt's factories.
 */
package app.training;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.BaseNavFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.pellania.vocatrainer.presentation.training.TrainingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

public abstract class TrainingFragmentBase extends BaseNavFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile together with componentManagerLock lets generatedComponent create the manager once,
     * even when it is called from several threads, using double-checked locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on first attach so a second attach does not repeat the injection step.
     */
    public boolean injected = false;
    public boolean disableGetContextFix;
    public ContextWrapper componentContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean valid;
        // A stored context whose activity differs from the new one fails the check; the first
        // attach, with no stored context, always passes.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            valid = false;
        } else {
            valid = true;
        }
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The component is cast to TrainingFragmentInjector; getClass only forces a null
            // check, so a missing component throws here.
            TrainingFragmentInjector injector = (TrainingFragmentInjector) generatedComponent();
            TrainingFragment trainingFragment = (TrainingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            TrainingFragmentInjector injector = (TrainingFragmentInjector) generatedComponent();
            TrainingFragment trainingFragment = (TrainingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the get-context fix is not
        // disabled. Otherwise the wrapped context is made if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a clone built on a FragmentContextWrapper of this fragment rather than the original
        // inflater.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // A second null check inside the lock stops a thread that lost the race from
                // replacing a manager that is already built.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Wraps the base context once, on first use
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both fields are filled together only while componentContext is null; later calls
            // keep the first wrapper even if the base context changes.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
}
