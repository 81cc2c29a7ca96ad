// Stand-in for a merged library internal of unclear origin: only the members that the merged library code calls.
package app.faults;

public interface FaultListener {
    void onFault(Fault e);
}
