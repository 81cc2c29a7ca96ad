package addword.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.BaseNavFragment;

import com.pellania.vocatrainer.presentation.addword.AddWordFromImageFragment;

import d0.q_2;

import androidx.lifecycle.ViewModelProvider;

import app.effects.e9_2;
import app.effects.f1_2;

/**
 * Base for AddWordFromImageFragment that manages its component setup. A and B cast this to
 * AddWordFromImageFragment, so no other subclass may use it.
 */
public abstract class AddWordFromImageFragmentBase extends BaseNavFragment implements ea.b_2 {
    public ca.h_2 componentManager;
    public boolean contextReady;
    public volatile ca.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        this.z0 = true;
        ca.h_2 hiltContextWrapper = this.componentManager;
        // The condition is true on the first attach, or when the same activity is attached again.
        // The first wrapper is retained.
        f1_2.a(hiltContextWrapper == null || ca.f_2.c(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Because A and B may both be called, the injected flag keeps the component lookup to a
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
    public final void B(Context context) {
        super.B(context);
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
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater layoutInflaterI = super.I(bundle);
        // The returned inflater carries a context that wraps the parent inflater and this
        // fragment.
        return layoutInflaterI.cloneInContext(new ca.h_2(layoutInflaterI, this));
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
    public final ViewModelProvider.Factory e() {
        return q_2.i(this, super.e());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Only the first call builds the wrapper. contextReady reflects the base context at
            // that point and stays fixed afterwards.
            this.componentManager = new ca.h_2(super.m(), this);
            this.contextReady = e9_2.c(super.m());
        }
    }

    @Override
    public final Context m() {
        // Yields null before attach when no readiness was recorded, rather than wrapping a missing
        // context.
        if (super.m() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
