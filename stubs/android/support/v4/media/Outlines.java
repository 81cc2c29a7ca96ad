/*
 * Stand-in for an R8 outline class: requireViewById(root, id, expression) is root.findViewById(id)
 * with Kotlin's non-null check of the result; castToRemovedType is a cast to a type the optimiser
 * removed (only null passes); getOptionValue reads a config option.
 */
package android.support.v4.media;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class Outlines {
    private Outlines() {
    }

    public static View requireViewById(View root, int id, String expression) {
        View view = root.findViewById(id);
        Intrinsics.checkNotNullExpressionValue(view, expression);
        return view;
    }

    public static void castToRemovedType(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }

    public static Object getOptionValue(Object config, Object option) {
        return ((app.config.Config) config).getOptionValue((androidx.camera.core.impl.ConfigOption) option);
    }
}
