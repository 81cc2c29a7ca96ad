// Stand-in for UMP consent SDK internal DI: the factory of consent forms and the providers it
// draws on.
package app.consent;

public class ConsentFactory {
    public final Object application;
    public final Provider scopedProvider;
    public final Object secondaryProvider;
    public final Object deviceInfo;
    public final DelegatingProvider consentInformation;
    public final Object primaryProvider;

    public ConsentFactory(Object application, Provider scopedProvider, Object secondaryProvider, Object deviceInfo, DelegatingProvider consentInformation, Object primaryProvider) {
        this.application = application;
        this.scopedProvider = scopedProvider;
        this.secondaryProvider = secondaryProvider;
        this.deviceInfo = deviceInfo;
        this.consentInformation = consentInformation;
        this.primaryProvider = primaryProvider;
    }
}
