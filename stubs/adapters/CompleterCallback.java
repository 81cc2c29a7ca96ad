// Stand-in for a CameraX future callback (R8-merged) that settles a completer with the outcome.
package adapters;

import androidx.concurrent.futures.b_2;

public class CompleterCallback implements app.futures.FutureCallback {
    public final b_2 completer;

    /** kind, owner and config name the merged use; settling the completer needs none of them. */
    public CompleterCallback(int kind, Object owner, b_2 completer, Object config) {
        this.completer = completer;
    }

    @Override
    public void onResult(Object result) {
        completer.a(null);
    }

    @Override
    public void onFailure(Throwable t) {
        completer.b(t);
    }
}
