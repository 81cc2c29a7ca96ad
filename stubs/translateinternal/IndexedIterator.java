// Stand-in for ML Kit translate (Firebase installations REST client): only the members that the merged library code calls.
package translateinternal;

public class IndexedIterator {
    public <T> T hasNext(Object... args) {
        return null;
    }

    public <T> T next(Object... args) {
        return null;
    }
}
