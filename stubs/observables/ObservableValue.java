// Stand-in for CameraX LiveDataObservable/StateObservable: only the members that the merged library code calls.
package observables;

public class ObservableValue {
    public <T> T remove(Object... args) {
        return null;
    }

    public <T> T add(Object... args) {
        return null;
    }
}
