// Stand-in for Google datatransport's generated DI: the factory of a context-bound part (kind 0
// the creation-context factory with its two clocks, kind 1 the schema manager with its name and
// version). Nothing reads a built factory, so it keeps none of them.
package com.google.android.datatransport.runtime.backends;

import com.google.android.datatransport.runtime.Qualifier;
import com.google.android.datatransport.runtime.ContextModule;

public class ProviderFactory {
    public ProviderFactory(ContextModule contextModule, Qualifier first, Qualifier second, int kind) {
    }
}
