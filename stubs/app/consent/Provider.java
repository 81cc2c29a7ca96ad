// Stand-in for the Play Core / UMP component providers: provide builds the component, cleanup
// drops what the given list no longer names.
package app.consent;

public interface Provider {
    Object provide();

    void cleanup(Object keep);
}
