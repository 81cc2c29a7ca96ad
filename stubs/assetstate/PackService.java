// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package assetstate;

public class PackService {
    public <T> T notifySessionPack(Object... args) {
        return null;
    }

    public <T> T notifySession(Object... args) {
        return null;
    }

    public <T> T notifyPacks(Object... args) {
        return null;
    }
}
