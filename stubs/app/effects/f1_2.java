/* Stand-in: dagger.hilt.internal.Preconditions under its R8 name; a(expression, message) is checkState. */
package app.effects;

import dagger.hilt.internal.Preconditions;

public class f1_2 {
    f1_2() {
    }

    public static void a(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
