// Stand-in for CameraX's FutureChain as its resolver reads it: the slot for the completer of the
// chain's own future.
package androidx.camera.core.impl.utils.futures;

public class FutureSlot {
    public Object completer;
}
