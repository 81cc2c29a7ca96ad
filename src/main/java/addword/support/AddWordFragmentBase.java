package addword.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.BaseNavFragment;

import com.pellania.vocatrainer.presentation.addword.AddWordFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

import app.effects.e9_2;
import app.effects.f1_2;

/**
 * Base for AddWordFragment that owns its component setup. The casts in both onAttach mean only
 * AddWordFragment may extend it.
 */
public abstract class AddWordFragmentBase extends BaseNavFragment implements ea.b_2 {
    public ca.FragmentContextWrapper componentManager;
    public boolean contextReady;
    public volatile ca.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ca.FragmentContextWrapper hiltContextWrapper = this.componentManager;
        // The condition holds on the first attach, or when the same activity attaches again. The
        // wrapper made on the first attach is kept.
        f1_2.a(hiltContextWrapper == null || ca.f_2.c(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both onAttach can run for one attach. The flag limits the component lookup to once per
        // instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        AddWordFragmentInjector injector = (AddWordFragmentInjector) a();
        AddWordFragment addWordFragment = (AddWordFragment) this;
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
        AddWordFragmentInjector injector = (AddWordFragmentInjector) a();
        AddWordFragment addWordFragment = (AddWordFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterI = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context that wraps the inflater and this fragment.
        return layoutInflaterI.cloneInContext(new ca.FragmentContextWrapper(layoutInflaterI, this));
    }

    @Override
    public final Object a() {
        ca.f_2 manager = this.generatedComponentManager;
        // The volatile field is read once without locking, then read again under the lock, so
        // racing callers create only one manager.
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
            // Built once. contextReady is taken from the base context at that moment and is not
            // refreshed later.
            this.componentManager = new ca.FragmentContextWrapper(super.getContext(), this);
            this.contextReady = e9_2.c(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, and with no readiness recorded, this returns null instead of wrapping a
        // null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
