package app.di;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts the activity's navigate-up callback to Kotlin's FunctionAdapter. Two adapters are equal when their functions are,
 * and hashCode follows the function so it agrees with equals.
 */
public final class FunctionAdapter implements kotlin.jvm.internal.FunctionAdapter {
    public final Function0 function;

    public FunctionAdapter(Function0 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object that) {
        boolean equal = false;
        // Only another FunctionAdapter can compare equal.
        if (that instanceof FunctionAdapter && that instanceof kotlin.jvm.internal.FunctionAdapter) {
            equal = Intrinsics.areEqual(this.function, ((kotlin.jvm.internal.FunctionAdapter) that).getFunctionDelegate());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
