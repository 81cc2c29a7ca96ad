/*
 * Stand-in for an R8 outline class: u(root, id, expression) is root.findViewById(id) with
 * Kotlin's non-null check of the result; K and L are casts to a type the optimiser removed (only
 * null passes); p reads a config option.
 */
package android.support.v4.media;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    public static View u(View root, int id, String expression) {
        View view = root.findViewById(id);
        Intrinsics.checkNotNullExpressionValue(view, expression);
        return view;
    }

    public static void K(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }

    public static void L(Object value) {
        K(value);
    }

    public static Object p(Object config, Object option) {
        return ((app.config.Config) config).getOptionValue((app.config.ConfigOption) option);
    }
}
