/*
 * Stand-in for an R8 outline class: u(root, id, expression) is root.findViewById(id) with
 * Kotlin's non-null check of the result.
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
}
