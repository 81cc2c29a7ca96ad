package addword.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.BaseNavFragment;

import com.pellania.vocatrainer.presentation.addword.AddWordFragment;

import d0.q_2;

import androidx.lifecycle.ViewModelProvider;

import app.effects.e9_2;
import app.effects.f1_2;

/**
 * Base for AddWordFragment that owns its component setup. The casts in A and B mean only
 * AddWordFragment may extend it.
 */
public abstract class AddWordFragmentBase extends BaseNavFragment implements ea.b_2 {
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
        // wrapper made on the first attach is kept.
        f1_2.a(hiltContextWrapper == null || ca.f_2.c(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // A and B can both run for one attach. The flag limits the component lookup to once per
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
    public final void B(Context context) {
        super.B(context);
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
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater layoutInflaterI = super.I(bundle);
        // Views inflated by this fragment get a context that wraps the inflater and this fragment.
        return layoutInflaterI.cloneInContext(new ca.h_2(layoutInflaterI, this));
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
    public final ViewModelProvider.Factory e() {
        return q_2.i(this, super.e());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built once. contextReady is taken from the base context at that moment and is not
            // refreshed later.
            this.componentManager = new ca.h_2(super.m(), this);
            this.contextReady = e9_2.c(super.m());
        }
    }

    @Override
    public final Context m() {
        // Before attach, and with no readiness recorded, this returns null instead of wrapping a
        // null context.
        if (super.m() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
