/*
 * Holds the SwitchingProvider that created it; SwitchingProvider case 0 builds it.
 */
package app.di;

public final class ServiceProviderHolder {

    public final SwitchingProvider provider;

    public ServiceProviderHolder(SwitchingProvider provider) {
        this.provider = provider;
    }
}
