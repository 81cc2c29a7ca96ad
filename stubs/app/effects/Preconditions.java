/* Stand-in: the name ComponentFragment uses for dagger.hilt.internal.Preconditions (see f1_2). */
package app.effects;

public final class Preconditions {
    private Preconditions() {
    }

    public static void a(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
