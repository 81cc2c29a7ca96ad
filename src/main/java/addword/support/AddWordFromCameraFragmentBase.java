package addword.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.BaseNavFragment;

import com.pellania.vocatrainer.presentation.addword.AddWordFromCameraFragment;

import d0.q_2;

import androidx.lifecycle.ViewModelProvider;

import app.effects.e9_2;
import app.effects.f1_2;

/**
 * Base for AddWordFromCameraFragment that handles its component setup. Only that fragment may
 * extend it, since A and B cast this to it.
 */
public abstract class AddWordFromCameraFragmentBase extends BaseNavFragment implements ea.b_2 {
    public ca.h_2 componentManager;
    public boolean contextReady;
    public volatile ca.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        this.z0 = true;
        ca.h_2 hiltContextWrapper = this.componentManager;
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
    public final void B(Context context) {
        super.B(context);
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
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater layoutInflaterI = super.I(bundle);
        // Inflation for this fragment uses a context that wraps the parent inflater together with
        // this fragment.
        return layoutInflaterI.cloneInContext(new ca.h_2(layoutInflaterI, this));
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
    public final ViewModelProvider.Factory e() {
        return q_2.i(this, super.e());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Created on first use only. contextReady records the state of the base context at
            // that moment and is not updated afterwards.
            this.componentManager = new ca.h_2(super.m(), this);
            this.contextReady = e9_2.c(super.m());
        }
    }

    @Override
    public final Context m() {
        // Returns null while there is no base context and readiness was never recorded, so no
        // wrapper is built around null.
        if (super.m() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
