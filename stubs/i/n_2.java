/*
 * Stand-in: androidx.appcompat.app.AppCompatActivity under its R8 name n_2, as Hilt's activity
 * base (app.di.BaseActivity) extends it: l is addOnContextAvailableListener, Z.b the saved-state
 * registry (c registers a provider), b0 the default view model factory and e()
 * getDefaultViewModelProviderFactory; as app.ui.n_2 (FragmentActivity) its o0.b() is
 * getSupportFragmentManager.
 */
package i;


import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistry;

public class n_2 extends AppCompatActivity implements app.ui.n_2 {
    public SavedStateViewModelFactory b0;
    public final SavedStateController Z = new SavedStateController();

    @Override
    public final app.ui.n_2.Controller getO0() {
        return this::getSupportFragmentManager;
    }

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
    public final class SavedStateController {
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
