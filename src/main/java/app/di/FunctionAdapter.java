package app.di;

import com.pellania.vocatrainer.presentation.common.MainActivity$onCreate$$inlined$AppBarConfiguration$default$1;

import app.adapter.FunctionHolder;
import app.callback.Callback;
import app.function.FunctionObject;
import app.runtime.Intrinsics;

/**
 * Adapts the activity callback to FunctionHolder. Two adapters are equal when their functions are,
 * and hashCode follows the function so it agrees with equals.
 */
public final class FunctionAdapter implements FunctionHolder {
    public final Callback function;

    public FunctionAdapter(MainActivity$onCreate$$inlined$AppBarConfiguration$default$1 functionValue) {
        Intrinsics.f("function", functionValue);
        this.function = functionValue;
    }

    @Override
    public final FunctionObject getFunction() {
        return this.function;
    }

    @Override
    public final boolean equals(Object that) {
        boolean equal = false;
        // Only another FunctionAdapter can compare equal.
        if (that instanceof FunctionAdapter && that instanceof FunctionHolder) {
            equal = Intrinsics.a(this.function, ((FunctionHolder) that).getFunction());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
