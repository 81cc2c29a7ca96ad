// Stand-in for a CameraX future callback (R8-merged) that settles a completer with the outcome.
package adapters;

import androidx.concurrent.futures.b_2;

public class CompleterCallback implements app.futures.FutureCallback {
    public final int kind;
    public final Object owner;
    public final b_2 completer;
    public final Object config;

    public CompleterCallback(int kind, Object owner, b_2 completer, Object config) {
        this.kind = kind;
        this.owner = owner;
        this.completer = completer;
        this.config = config;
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
