/*
 * Stand-in: androidx.appcompat.app.AppCompatActivity under its R8 name n_2, as Hilt's activity
 * base (app.di.BaseActivity) extends it: l is addOnContextAvailableListener, Z.b the saved-state
 * registry (c registers a provider), b0 the default view model factory and e()
 * getDefaultViewModelProviderFactory.
 */
package i;

import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistry;

public class n_2 extends AppCompatActivity {
    public SavedStateViewModelFactory b0;
    public final Controller Z = new Controller();

    public final void l(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    public ViewModelProvider.Factory e() {
        return super.getDefaultViewModelProviderFactory();
    }

    /** The saved-state registry controller; its b is the registry. */
    public final class Controller {
        public final Registry b = new Registry();
    }

    public final class Registry {
        /**
         * Registers a provider under key. AppCompatActivity's own constructor has already
         * registered "androidx:appcompat" the same way, so a key that has a provider keeps it.
         */
        public void c(String key, SavedStateRegistry.SavedStateProvider provider) {
            SavedStateRegistry registry = getSavedStateRegistry();
            if (registry.getSavedStateProvider(key) == null) {
                registry.registerSavedStateProvider(key, provider);
            }
        }
    }
}
