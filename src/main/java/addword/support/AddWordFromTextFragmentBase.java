package addword.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.BaseNavFragment;

import com.pellania.vocatrainer.presentation.addword.AddWordFromTextFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

import app.effects.e9_2;
import app.effects.f1_2;

/**
 * Base for AddWordFromTextFragment that performs its component setup. Since both onAttach cast this to
 * AddWordFromTextFragment, only that class may extend it.
 */
public abstract class AddWordFromTextFragmentBase extends BaseNavFragment implements ea.b_2 {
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
        // wrapper created first is kept.
        f1_2.a(hiltContextWrapper == null || ca.f_2.c(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Either attach path may run, and possibly both. The injected flag keeps the component
        // lookup to once per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        AddWordFromTextFragmentInjector injector = (AddWordFromTextFragmentInjector) a();
        AddWordFromTextFragment addWordFromTextFragment = (AddWordFromTextFragment) this;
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
        AddWordFromTextFragmentInjector injector = (AddWordFromTextFragmentInjector) a();
        AddWordFromTextFragment addWordFromTextFragment = (AddWordFromTextFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterI = super.onGetLayoutInflater(bundle);
        // Layouts inflated here get a context that wraps the parent inflater and this fragment.
        return layoutInflaterI.cloneInContext(new ca.FragmentContextWrapper(layoutInflaterI, this));
    }

    @Override
    public final Object a() {
        ca.f_2 manager = this.generatedComponentManager;
        // Double-checked locking: the volatile field is read outside the lock and again inside it,
        // so concurrent callers end up with a single manager.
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
            // Runs once. contextReady is fixed from the base context at creation time and never
            // re-evaluated.
            this.componentManager = new ca.FragmentContextWrapper(super.getContext(), this);
            this.contextReady = e9_2.c(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and no recorded readiness, this returns null instead of building a
        // wrapper around null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
