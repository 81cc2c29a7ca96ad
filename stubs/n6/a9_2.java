/*
 * Stand-in for Play services' Objects helper under its merged name: d is equal. Hands on to the
 * served com.google.android.gms.common.internal.Objects.
 */
package n6;

import com.google.android.gms.common.internal.Objects;

public final class a9_2 {
    private a9_2() {
    }

    public static boolean d(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
