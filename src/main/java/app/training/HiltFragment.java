package app.training;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.BaseNavFragment;

import ca.f_2;
import ca.FragmentContextWrapper;

import com.pellania.vocatrainer.presentation.training.TrainingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ea.b_2;

import androidx.lifecycle.ViewModelProvider;

import app.effects.e9_2;
import app.effects.f1_2;

public abstract class HiltFragment extends BaseNavFragment implements b_2 {

    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean disableGetContextFix;
    public FragmentContextWrapper componentContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean valid;
        // A second attach with a different activity fails this check, so the fragment must not be
        // retained across activities.
        if (componentContext != null && f_2.c(componentContext) != activity) {
            valid = false;
        } else {
            valid = true;
        }
        f1_2.a(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both attach paths share the injected flag, so the injector is fetched once.
        ensureComponentContext();
        if (!injected) {
            injected = true;
            TrainingFragmentInjector injector = (TrainingFragmentInjector) a();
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
            TrainingFragmentInjector injector = (TrainingFragmentInjector) a();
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
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object a() {
        // Because componentManager is volatile, an instance built under the lock is visible to
        // other threads. At most one is ever created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    // Wraps the base context once, on first use
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Computed once, from the same base context that was just wrapped.
            disableGetContextFix = e9_2.c(super.getContext());
        }
    }
    
}
