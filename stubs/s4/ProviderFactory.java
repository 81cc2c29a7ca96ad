// Stand-in for Google datatransport's generated DI: the factory of a context-bound part (kind 0
// the creation-context factory with its two clocks, kind 1 the schema manager with its name and
// version), holding what it is made from.
package s4;

import r4.Qualifier;
import t4.ContextModule;

public class ProviderFactory {
    public final ContextModule contextModule;
    public final Qualifier first;
    public final Qualifier second;
    public final int kind;

    public ProviderFactory(ContextModule contextModule, Qualifier first, Qualifier second, int kind) {
        this.contextModule = contextModule;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
