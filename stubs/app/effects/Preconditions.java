/* Stand-in: the name TopicsFragmentBase uses for dagger.hilt.internal.Preconditions; the same as f1_2. */
package app.effects;

public final class Preconditions extends f1_2 {
    private Preconditions() {
    }
}
