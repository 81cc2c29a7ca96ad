// Stand-in for the Play Core / UMP dependency-injection provider: gives an instance.
package app.consent;

public interface ProviderBase {
    Object get();
}
