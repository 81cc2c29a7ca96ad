// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package assetstate;

public class PackState {
    public int status;

    public java.util.List slices = new java.util.ArrayList();

    public PackState(Object... args) {
    }
    public String name;
}
