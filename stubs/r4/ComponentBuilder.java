// Stand-in for Google datatransport DI: only the members that the merged library code calls.
package r4;

import javax.inject.Provider;

public class ComponentBuilder {
    public Provider<Object> clock;
    public t4.ContextModule contextModule;
    public Provider<Object> storage;
    public Provider<Object> executor;
    public Object tasks;
}
