// Stand-in for unclear: only the members that the merged library code calls.
package registry;

public class ListenerRegistry {
    public Object listeners;
}
