package addword.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.BaseNavFragment;

import com.pellania.vocatrainer.presentation.addword.AddWordFromImageFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for AddWordFromImageFragment that manages its component setup. Both onAttach cast this to
 * AddWordFromImageFragment, so no other subclass may use it.
 */
public abstract class AddWordFromImageFragmentBase extends BaseNavFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        // The condition is true on the first attach, or when the same activity is attached again.
        // The first wrapper is retained.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Because both onAttach may be called, the injected flag keeps the component lookup to a
        // single run per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        AddWordFromImageFragmentInjector injector = (AddWordFromImageFragmentInjector) generatedComponent();
        AddWordFromImageFragment addWordFromImageFragment = (AddWordFromImageFragment) this;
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
        AddWordFromImageFragmentInjector injector = (AddWordFromImageFragmentInjector) generatedComponent();
        AddWordFromImageFragment addWordFromImageFragment = (AddWordFromImageFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterI = super.onGetLayoutInflater(bundle);
        // The returned inflater carries a context that wraps the parent inflater and this
        // fragment.
        return layoutInflaterI.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterI, this));
    }

    @Override
    public final Object generatedComponent() {
        FragmentComponentManager manager = this.generatedComponentManager;
        // The fast path reads the volatile field without locking. The re-check under the lock
        // guarantees only one manager even if generatedComponent() races.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Only the first call builds the wrapper. disableGetContextFix reflects the base context at
            // that point and stays fixed afterwards.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Yields null before attach unless the getContext() fix is disabled, rather than wrapping a missing
        // context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
