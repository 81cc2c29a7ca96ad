package app.word.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.BaseNavFragment;

import com.pellania.vocatrainer.presentation.word.WordsFragment;

import androidx.lifecycle.ViewModelProvider;

import app.effects.e9_2;
import app.effects.f1_2;

/**
 * Hilt base for WordsFragment: wraps the context, builds the component lazily and runs the
 * injection branch once
 */
public abstract class HiltFragment extends BaseNavFragment implements ea.b_2 {
    public ca.h_2 componentContext;
    public boolean disableGetContextFix;
    public volatile ca.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        this.z0 = true;
        ca.h_2 hiltContextWrapper = this.componentContext;
        // Being attached again to a different activity means the fragment was retained, and that
        // is rejected here
        f1_2.a(hiltContextWrapper == null || ca.f_2.c(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        // Both attach callbacks may run; the flag lets the injection branch run only once
        if (!this.injected) {
            this.injected = true;
            WordsFragmentInjector injector = (WordsFragmentInjector) a();
            WordsFragment fragment = (WordsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            WordsFragmentInjector injector = (WordsFragmentInjector) a();
            WordsFragment fragment = (WordsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.I(savedInstanceState);
        // Inflate through the wrapper context so views created here see the same context as m()
        return onGetLayoutInflater.cloneInContext(new ca.h_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking; the volatile field makes the unlocked read see a fully built
        // manager
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ca.f_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory e() {
        return d0.q_2.i(this, super.e());
    }

    public final void ensureComponentContext() {
        // The wrapper is created once and reused on every later call
        if (this.componentContext == null) {
            this.componentContext = new ca.h_2(super.m(), this);
            this.disableGetContextFix = e9_2.c(super.m());
        }
    }

    @Override
    public final Context m() {
        // Before attach the base context is null, and null is returned unless the stored flag
        // allows handing out the wrapper
        if (super.m() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }
}
