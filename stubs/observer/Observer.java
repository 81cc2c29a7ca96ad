// Stand-in for androidx.arch.core.util.Function (likely; initialize(Object)): only the members that the merged library code calls.
package observer;

public interface Observer {
}
