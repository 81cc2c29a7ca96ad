package app.effects;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class FragmentViewModelLazyKt {
    public static final ViewModelLazy createViewModelLazy(androidx.fragment.app.Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // ViewModelLazy takes factoryProducer ahead of extrasProducer; keep this order if the
        // parameters change.
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
