/*
 * Gives the add-word fragment a component-aware context, layout inflater and view model factory,
 * all backed by one FragmentComponentManager that is created on demand. Each onAttach overload
 * first makes sure the wrapped context exists and then looks up the component, once per instance.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory hand out objects tied to
 * that wrapper or manager. componentContext is built once and never reset, so later attaches must
 * use the same activity.
 */
package addword.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.BaseNavFragment;

import com.pellania.vocatrainer.presentation.addword.AddWordFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for AddWordFragment that owns its component setup. The casts in both onAttach mean only
 * AddWordFragment may extend it.
 */
public abstract class AddWordFragmentBase extends BaseNavFragment implements GeneratedComponentManager<Object> {
    /**
     * Set by ensureComponentContext and never cleared. onAttach(Activity) checks later attaches
     * against the activity found behind it.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked read in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        // On a re-attach this throws IllegalStateException if the stored wrapper belongs to a
        // different activity. The first attach always passes because the wrapper is still null.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both onAttach can run for one attach. The flag limits the component lookup to once per
        // instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The cast throws ClassCastException if the component does not implement
        // AddWordFragmentInjector.
        AddWordFragmentInjector injector = (AddWordFragmentInjector) generatedComponent();
        AddWordFragment addWordFragment = (AddWordFragment) this;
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
        AddWordFragmentInjector injector = (AddWordFragmentInjector) generatedComponent();
        AddWordFragment addWordFragment = (AddWordFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterI = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper around itself, so views inflated for this fragment
        // resolve the fragment's component context.
        return layoutInflaterI.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterI, this));
    }

    @Override
    public final Object generatedComponent() {
        FragmentComponentManager manager = this.generatedComponentManager;
        // Double-checked locking. The unlocked read is the fast path, and the second read under
        // componentLock stops two threads from each creating a manager.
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
        // Wraps the inherited default factory, passed as the delegate, so view models created for
        // this fragment go through the component's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Built once. disableGetContextFix is taken from the base context at that moment and is not
            // refreshed later.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, and with the getContext() fix not disabled, this returns null instead of wrapping a
        // null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
