// Stand-in for Google datatransport's generated DI: the factory of the backend registry, holding
// the context and the creation-context factory it is made from.
package s4;

import t4.ContextModule;

public class ProviderWrapper {
    public final ContextModule contextModule;
    public final ProviderFactory creationContextFactory;

    public ProviderWrapper(ContextModule contextModule, ProviderFactory creationContextFactory) {
        this.contextModule = contextModule;
        this.creationContextFactory = creationContextFactory;
    }
}
