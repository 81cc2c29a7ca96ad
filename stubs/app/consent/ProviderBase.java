// Stand-in for the Play Core / UMP dependency-injection provider: gives an instance; provide is
// its second name in the merged code.
package app.consent;

public interface ProviderBase {
    Object get();

    default Object provide() {
        return get();
    }
}
