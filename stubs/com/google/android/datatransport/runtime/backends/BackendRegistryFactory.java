// Stand-in for Google datatransport's generated DI: the factory of the backend registry, made from
// the context and the creation-context factory. Nothing reads a built factory, so it keeps neither.
package com.google.android.datatransport.runtime.backends;

import com.google.android.datatransport.runtime.ContextModule;

public class BackendRegistryFactory {
    public BackendRegistryFactory(ContextModule contextModule, ProviderFactory creationContextFactory) {
    }
}
