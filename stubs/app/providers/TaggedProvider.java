// Stand-in for UMP consent SDK: only the members that the merged library code calls.
package app.providers;

public class TaggedProvider {
    public TaggedProvider(Object... args) {
    }
}
