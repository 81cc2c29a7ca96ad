// Stand-in for CameraX's StateObservable as an observer swap uses it: the observers of the state,
// added and removed.
package androidx.camera.core.impl;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import androidx.camera.core.impl.StateObserver;

public class ObservableValue {
    public final Set<StateObserver> observers = new CopyOnWriteArraySet<>();

    public void add(StateObserver observer) {
        observers.add(observer);
    }

    public void remove(StateObserver observer) {
        observers.remove(observer);
    }
}
