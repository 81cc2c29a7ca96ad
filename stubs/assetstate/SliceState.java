// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package assetstate;

public class SliceState {
    public String id;

    public final java.util.List<Object> chunks = new java.util.ArrayList<>();

    public SliceState(Object... args) {
    }
}
