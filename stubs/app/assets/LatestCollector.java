// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package app.assets;

public interface LatestCollector {
    Object collectLatest();
}
