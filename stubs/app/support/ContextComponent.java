// Stand-in for Play Core internal DI: only the members that the merged library code calls.
package app.support;

public class ContextComponent {
    public ContextComponent(Object... args) {
    }
}
