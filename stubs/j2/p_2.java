// Stand-in for an R8-renamed library internal: only the members that the merged library code calls.
package j2;

public interface p_2 extends androidx.lifecycle.LifecycleObserver {
}
