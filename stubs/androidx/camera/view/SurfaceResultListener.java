// Stand-in for CameraX view's TextureViewImplementation surface-result listener (kind 1, the only
// one used): hands the result of a provided surface on to the completer.
package androidx.camera.view;

import androidx.core.util.Consumer;

public class SurfaceResultListener implements Consumer<Object> {
    private final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;

    public SurfaceResultListener(int kind, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(result);
    }
}
