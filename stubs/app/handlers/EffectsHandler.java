// Stand-in for androidx.lifecycle.ViewModelLazy: hands on to the real class.
package app.handlers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class EffectsHandler implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> lazy;

    @SuppressWarnings("unchecked")
    public EffectsHandler(KClass<? extends ViewModel> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        lazy = new ViewModelLazy<>((KClass<ViewModel>) viewModelClass,
                (Function0<androidx.lifecycle.ViewModelStore>) storeProducer,
                (Function0<androidx.lifecycle.ViewModelProvider.Factory>) factoryProducer,
                (Function0<androidx.lifecycle.viewmodel.CreationExtras>) extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
