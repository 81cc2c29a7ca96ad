/*
 * Adds Hilt dependency injection support to the words fragment: it lazily builds a
 * FragmentComponentManager, wraps the fragment's context, and marks injection done on first
 * attach. Both onAttach overloads call the superclass, create the wrapped context if needed and
 * run the injection step once, guarded by the injected flag. getContext and onGetLayoutInflater
 * expose the wrapped context, and the default ViewModel factory is routed through Hilt's fragment
 * factory. The concrete instance must be a WordsFragment, since attach casts this to that type.
 */
package app.word.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.BaseNavFragment;

import com.pellania.vocatrainer.presentation.word.WordsFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class WordsFragmentBase extends BaseNavFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        // A second attach to a different activity is refused, because the wrapper made on the
        // first attach would still point at the old one.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        // The flag keeps the injection step to one run even though onAttach can be called more
        // than once.
        if (!this.injected) {
            this.injected = true;
            WordsFragmentInjector injector = (WordsFragmentInjector) generatedComponent();
            WordsFragment fragment = (WordsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload creates the wrapper and injects like the Activity one but skips the
        // activity check.
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            WordsFragmentInjector injector = (WordsFragmentInjector) generatedComponent();
            WordsFragment fragment = (WordsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflate through the wrapper context so views created here see the same context as getContext()
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the common path skip the lock, and the
        // second check inside it stops two threads from both creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory as the delegate, so ViewModels requested by this fragment
        // go through Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper, on the first attach.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled this returns null while the fragment is detached; with it disabled
        // the wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }
}
