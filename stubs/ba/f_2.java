/*
 * Stand-in: Hilt's HiltViewModelFactory under its R8 name, as built from the set of Hilt view
 * model class names. Hands on to the real HiltViewModelFactory, which keys them by class.
 */
package ba;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class f_2 implements ViewModelProvider.Factory {
    private final HiltViewModelFactory factory;

    public f_2(Set<String> viewModelClassNames, ViewModelProvider.Factory delegate,
            ViewModelComponentBuilder builder) {
        factory = new HiltViewModelFactory(keys(viewModelClassNames), delegate, builder);
    }

    /** The Hilt view model classes by name, as the real runtime keys them. */
    public static Map<Class<?>, Boolean> keys(Set<String> viewModelClassNames) {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (String name : viewModelClassNames) {
            try {
                keys.put(Class.forName(name, false, f_2.class.getClassLoader()), true);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return keys;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
