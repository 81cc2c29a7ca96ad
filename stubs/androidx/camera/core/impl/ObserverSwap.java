// Stand-in for CameraX's LiveDataObservable as its observer swap reads it: source is the
// MutableLiveData that holds the observed state.
package androidx.camera.core.impl;

public class ObserverSwap {
    public Object source;
}
