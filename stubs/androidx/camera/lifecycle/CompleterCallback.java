// Stand-in for a CameraX future callback (R8-merged) that settles a completer with the outcome.
package androidx.camera.lifecycle;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CompleterCallback implements androidx.camera.core.impl.utils.futures.FutureCallback<Object> {
    public final CallbackToFutureAdapter.Completer completer;

    /** kind, owner and config name the merged use; settling the completer needs none of them. */
    public CompleterCallback(int kind, Object owner, CallbackToFutureAdapter.Completer completer, Object config) {
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(null);
    }

    @Override
    public void onFailure(Throwable t) {
        completer.setException(t);
    }
}
