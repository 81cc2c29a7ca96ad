package addword.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.BaseNavFragment;

import com.pellania.vocatrainer.presentation.addword.AddWordFromTextFragment;

import d0.q_2;

import androidx.lifecycle.ViewModelProvider;

import app.effects.e9_2;
import app.effects.f1_2;

/**
 * Base for AddWordFromTextFragment that performs its component setup. Since A and B cast this to
 * AddWordFromTextFragment, only that class may extend it.
 */
public abstract class AddWordFromTextFragmentBase extends BaseNavFragment implements ea.b_2 {
    public ca.h_2 componentManager;
    public boolean contextReady;
    public volatile ca.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        this.z0 = true;
        ca.h_2 hiltContextWrapper = this.componentManager;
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
    public final void B(Context context) {
        super.B(context);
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
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater layoutInflaterI = super.I(bundle);
        // Layouts inflated here get a context that wraps the parent inflater and this fragment.
        return layoutInflaterI.cloneInContext(new ca.h_2(layoutInflaterI, this));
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
    public final ViewModelProvider.Factory e() {
        return q_2.i(this, super.e());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Runs once. contextReady is fixed from the base context at creation time and never
            // re-evaluated.
            this.componentManager = new ca.h_2(super.m(), this);
            this.contextReady = e9_2.c(super.m());
        }
    }

    @Override
    public final Context m() {
        // With no base context and no recorded readiness, this returns null instead of building a
        // wrapper around null.
        if (super.m() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
