/*
 * Provides the text add-word fragment with a component-aware context, layout inflater and view
 * model factory from a single FragmentComponentManager created on first need. Each onAttach
 * overload builds the wrapped context if missing, then performs the component lookup only the
 * first time. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all rely on
 * that wrapper or manager. The wrapper is kept for good, so re-attaching to another activity
 * fails.
 */
package addword.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.BaseNavFragment;

import com.pellania.vocatrainer.presentation.addword.AddWordFromTextFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for AddWordFromTextFragment that performs its component setup. Since both onAttach cast this to
 * AddWordFromTextFragment, only that class may extend it.
 */
public abstract class AddWordFromTextFragmentBase extends BaseNavFragment implements GeneratedComponentManager<Object> {
    /**
     * Assigned once in ensureComponentContext and never reset.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Declared volatile so that generatedComponent can read it without the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        // Skipped on the first attach, while the wrapper is null. Afterwards it throws
        // IllegalStateException if the attaching activity is not the one the stored wrapper wraps.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Because both onAttach overloads may run, this flag stops a second component lookup.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Throws ClassCastException when the component is not an AddWordFromTextFragmentInjector.
        AddWordFromTextFragmentInjector injector = (AddWordFromTextFragmentInjector) generatedComponent();
        AddWordFromTextFragment addWordFromTextFragment = (AddWordFromTextFragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        AddWordFromTextFragmentInjector injector = (AddWordFromTextFragmentInjector) generatedComponent();
        AddWordFromTextFragment addWordFromTextFragment = (AddWordFromTextFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterI = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a context wrapped around this fragment's
        // component.
        return layoutInflaterI.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterI, this));
    }

    @Override
    public final Object generatedComponent() {
        FragmentComponentManager manager = this.generatedComponentManager;
        // Double-checked locking. The lock is taken only while no manager exists, and the re-read
        // inside keeps concurrent callers from creating two managers.
        if (manager == null) {
            synchronized (this.componentLock) {
                manager = this.generatedComponentManager;
                if (manager == null) {
                    manager = new FragmentComponentManager(this);
                    this.generatedComponentManager = manager;
                }
            }
        }
        return manager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to the inherited default factory inside the component-aware factory for this
        // fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Runs once. disableGetContextFix is fixed from the base context at creation time and never
            // re-evaluated.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the getContext() fix not disabled, this returns null instead of building a
        // wrapper around null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
