// Stand-in for Google datatransport DI: only the members that the merged library code calls.
package r4;

public class ComponentBuilder {
    public ga.InstanceProvider clock;
    public t4.ContextModule contextModule;
    public ga.InstanceProvider storage;
    public ga.InstanceProvider executor;
    public Object tasks;
}
