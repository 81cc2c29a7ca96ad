package addword.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.BaseNavFragment;

import com.pellania.vocatrainer.presentation.addword.AddWordFromCameraFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

import app.effects.e9_2;
import app.effects.f1_2;

/**
 * Base for AddWordFromCameraFragment that handles its component setup. Only that fragment may
 * extend it, since both onAttach cast this to it.
 */
public abstract class AddWordFromCameraFragmentBase extends BaseNavFragment implements ea.b_2 {
    public ca.FragmentContextWrapper componentManager;
    public boolean contextReady;
    public volatile ca.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ca.FragmentContextWrapper hiltContextWrapper = this.componentManager;
        // The condition passes on the first attach, or when the same activity attaches again. The
        // wrapper from the first attach is never replaced.
        f1_2.a(hiltContextWrapper == null || ca.f_2.c(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both attach paths can run. The injected flag makes the component lookup happen at most
        // once per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        AddWordFromCameraFragmentInjector injector = (AddWordFromCameraFragmentInjector) a();
        AddWordFromCameraFragment addWordFromCameraFragment = (AddWordFromCameraFragment) this;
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
        AddWordFromCameraFragmentInjector injector = (AddWordFromCameraFragmentInjector) a();
        AddWordFromCameraFragment addWordFromCameraFragment = (AddWordFromCameraFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterI = super.onGetLayoutInflater(bundle);
        // Inflation for this fragment uses a context that wraps the parent inflater together with
        // this fragment.
        return layoutInflaterI.cloneInContext(new ca.FragmentContextWrapper(layoutInflaterI, this));
    }

    @Override
    public final Object a() {
        ca.f_2 manager = this.generatedComponentManager;
        // Unlocked read first, then a second read under componentLock, so concurrent first calls
        // still share one manager.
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
            // Created on first use only. contextReady records the state of the base context at
            // that moment and is not updated afterwards.
            this.componentManager = new ca.FragmentContextWrapper(super.getContext(), this);
            this.contextReady = e9_2.c(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no base context and readiness was never recorded, so no
        // wrapper is built around null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
