package addword.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.BaseNavFragment;

import com.pellania.vocatrainer.presentation.addword.AddWordFromImageFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

import app.effects.e9_2;
import app.effects.f1_2;

/**
 * Base for AddWordFromImageFragment that manages its component setup. Both onAttach cast this to
 * AddWordFromImageFragment, so no other subclass may use it.
 */
public abstract class AddWordFromImageFragmentBase extends BaseNavFragment implements ea.b_2 {
    public ca.FragmentContextWrapper componentManager;
    public boolean contextReady;
    public volatile ca.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ca.FragmentContextWrapper hiltContextWrapper = this.componentManager;
        // The condition is true on the first attach, or when the same activity is attached again.
        // The first wrapper is retained.
        f1_2.a(hiltContextWrapper == null || ca.f_2.c(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Because both onAttach may be called, the injected flag keeps the component lookup to a
        // single run per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        AddWordFromImageFragmentInjector injector = (AddWordFromImageFragmentInjector) a();
        AddWordFromImageFragment addWordFromImageFragment = (AddWordFromImageFragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        AddWordFromImageFragmentInjector injector = (AddWordFromImageFragmentInjector) a();
        AddWordFromImageFragment addWordFromImageFragment = (AddWordFromImageFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterI = super.onGetLayoutInflater(bundle);
        // The returned inflater carries a context that wraps the parent inflater and this
        // fragment.
        return layoutInflaterI.cloneInContext(new ca.FragmentContextWrapper(layoutInflaterI, this));
    }

    @Override
    public final Object a() {
        ca.f_2 manager = this.generatedComponentManager;
        // The fast path reads the volatile field without locking. The re-check under the lock
        // guarantees only one manager even if a() races.
        if (manager == null) {
            synchronized (this.componentLock) {
                manager = this.generatedComponentManager;
                if (manager == null) {
                    manager = new ca.f_2(this);
                    this.generatedComponentManager = manager;
                }
            }
        }
        return manager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Only the first call builds the wrapper. contextReady reflects the base context at
            // that point and stays fixed afterwards.
            this.componentManager = new ca.FragmentContextWrapper(super.getContext(), this);
            this.contextReady = e9_2.c(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Yields null before attach when no readiness was recorded, rather than wrapping a missing
        // context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
