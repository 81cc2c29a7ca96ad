// Stand-in for UMP consent SDK internal DI: the provider of the consent form's web view, made
// from the scoped provider and the form factory.
package app.consent;

public class WebViewProvider {
    public final Provider scopedProvider;
    public final ConsentFactory factory;

    public WebViewProvider(Provider scopedProvider, ConsentFactory factory) {
        this.scopedProvider = scopedProvider;
        this.factory = factory;
    }
}
