/*
 * Supplies the camera add-word fragment with a component-aware context, layout inflater and view
 * model factory, all drawn from one lazily created FragmentComponentManager. Each onAttach
 * overload builds the wrapped context if needed and then runs the component lookup at most once
 * per instance. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory return
 * objects bound to that wrapper or manager. Because the wrapper is never rebuilt, a re-attach to a
 * different activity is rejected.
 */
package addword.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.BaseNavFragment;

import com.pellania.vocatrainer.presentation.addword.AddWordFromCameraFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for AddWordFromCameraFragment that handles its component setup. Only that fragment may
 * extend it, since both onAttach cast this to it.
 */
public abstract class AddWordFromCameraFragmentBase extends BaseNavFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once by ensureComponentContext and kept for the life of the instance.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile, which makes the lock-free read in generatedComponent safe once a manager has been
     * published.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet. A later attach throws
        // IllegalStateException when its activity differs from the one behind the stored wrapper.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both onAttach overloads may run for one attach. This flag keeps the component lookup to
        // a single run per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Throws ClassCastException if the component is not an AddWordFromCameraFragmentInjector.
        AddWordFromCameraFragmentInjector injector = (AddWordFromCameraFragmentInjector) generatedComponent();
        AddWordFromCameraFragment addWordFromCameraFragment = (AddWordFromCameraFragment) this;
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
        AddWordFromCameraFragmentInjector injector = (AddWordFromCameraFragmentInjector) generatedComponent();
        AddWordFromCameraFragment addWordFromCameraFragment = (AddWordFromCameraFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterI = super.onGetLayoutInflater(bundle);
        // The clone carries a context wrapper, so views inflated for this fragment see the
        // fragment's component context.
        return layoutInflaterI.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterI, this));
    }

    @Override
    public final Object generatedComponent() {
        FragmentComponentManager manager = this.generatedComponentManager;
        // The first read skips the lock when a manager exists. The re-read under componentLock
        // ensures that racing callers end up sharing one manager.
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
        // The inherited default factory is passed as the delegate, so this fragment's view models
        // are created through the component-aware factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Created on first use only. disableGetContextFix records the state of the base context at
            // that moment and is not updated afterwards.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no base context and the getContext() fix is not disabled, so no
        // wrapper is built around null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
